/*
 * Declares an empty class that holds no fields and no behavior.
 */
package com.zenvavia.orderDetails.domain.event.property

class ActivityHistoryPropertyValue

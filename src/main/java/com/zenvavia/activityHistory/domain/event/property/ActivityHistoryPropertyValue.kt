/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.zenvavia.activityHistory.domain.event.property

class ActivityHistoryPropertyValue

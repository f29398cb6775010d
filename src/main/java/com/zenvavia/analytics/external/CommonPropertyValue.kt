/*
 * Declares a class with no members, so instances carry no data.
 */
package com.zenvavia.analytics.external

class CommonPropertyValue

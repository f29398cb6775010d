/*
 * Declares an empty class with no properties, methods or state.
 */
package com.zenvavia.analytics.external

class CommonPropertyKey

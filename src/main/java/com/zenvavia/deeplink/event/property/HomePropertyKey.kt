/*
 * Declares an empty class with no members or behavior.
 */
package com.zenvavia.deeplink.event.property

class HomePropertyKey

/*
 * Empty class with no state; instances are equal only by identity.
 */
package com.zenvavia.home.domain.event.property

class HomePropertyValue

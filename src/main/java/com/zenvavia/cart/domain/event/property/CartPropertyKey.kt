/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.zenvavia.cart.domain.event.property

class CartPropertyKey

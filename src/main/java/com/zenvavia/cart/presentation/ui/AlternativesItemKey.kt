/*
 * Item key function that throws NullPointerException for every index.
 */
package com.zenvavia.cart.presentation.ui

class AlternativesItemKey : Function1<Int, Any> {
    // No key is defined for these items.
    override fun invoke(index: Int): Any {
        throw NullPointerException()
    }
}

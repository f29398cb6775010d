/*
 * Gives every index a null content type. An out-of-range index still throws.
 */
package com.zenvavia.home.presentation.home.ui

class TopPicksIndexedItemType(private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

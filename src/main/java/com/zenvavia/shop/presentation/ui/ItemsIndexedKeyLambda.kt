/*
 * Turns a two-argument key lambda into an index-only one by looking up the item at that index and
 * passing both.
 */
package com.zenvavia.shop.presentation.ui

import com.zenvavia.orderDetails.ui.ComposeAndContextLambda

class ItemsIndexedKeyLambda(
    private val content: ComposeAndContextLambda,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return content.invoke(index, items[index])
    }
}

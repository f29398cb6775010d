/*
 * Gives each grid index a content type, which is always null.
 */
package com.zenvavia.shop.presentation.ui

class ItemsContentTypeLambda(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/*
 * Computes a lazy-list item key by passing keyLambda both the index and the item at that index. An
 * index outside items throws.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.deleteaccount.reasons.ui.ReasonsUiLambda

class TopPicksIndexedItemKey(private val keyLambda: ReasonsUiLambda, private val items: List<Any>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return keyLambda(index, item)
    }
}

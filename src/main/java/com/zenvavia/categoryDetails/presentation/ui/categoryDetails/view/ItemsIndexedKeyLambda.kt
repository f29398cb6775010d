/*
 * Uses the list item at the given index as that position's key.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

internal class `ItemsIndexedKeyLambda`(
    private val items: List<Any?>,
) : Function1<kotlin.Int, kotlin.Any?> {
    override fun invoke(index: Int): Any? {
        return items[index]
    }
}

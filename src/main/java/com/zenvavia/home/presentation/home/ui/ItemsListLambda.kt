/*
 * Fills a LazyListScope from items according to kind. Kind 0 emits one ShopItem per entry, keyed
 * by HomeSectionLambda(22), with itemContent as the shop click. Any other kind emits unkeyed
 * SpotlightBottomSheetItem rows with their index and forwards clicks to itemContent.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed

internal class ItemsListLambda(
    private val kind: Int,
    private val items: List<Any?>,
    private val itemContent: (Any?) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> scope.items(
                items = items,
                key = HomeSectionLambda(22),
            ) { shop ->
                ShopItem(shop = shop, onShopClick = itemContent)
            }

            else -> scope.itemsIndexed(
                items = items,
            ) { index, item ->
                SpotlightBottomSheetItem(index = index, item = item, onItemClick = itemContent)
            }
        }
    }
}

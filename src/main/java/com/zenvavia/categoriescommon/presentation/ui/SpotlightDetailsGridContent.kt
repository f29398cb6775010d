/*
 * Adds a spotlight collection to a lazy grid: two full-width header rows, then either six
 * placeholder cells or one cell per product. An instance holds all its data and callbacks up
 * front. The grid calls invoke with its scope, which emits the items in that fixed order.
 */
package com.zenvavia.categoriescommon.presentation.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.ui.Modifier

import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.SpotlightDetailsOpeningSource
import com.zenvavia.product.presentation.model.ProductItemUiModel

class SpotlightDetailsGridContent(
    private val showEmptyState: Boolean,
    private val collection: ActiveCollectionUIModel,
    private val modifier: Modifier,
    private val isSelected: Boolean,
    private val isExpanded: Boolean,
    private val isFeatured: Boolean,
    private val itemRenderer: (
        ProductItemUiModel,
        String,
        String,
        Int,
        String,
        String,
        String
    ) -> Unit,
    private val openingSource: SpotlightDetailsOpeningSource?,
    private val headerRenderer: (String, String, Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val itemContent: (
        item: ProductItemUiModel,
        source: String,
        position: Int,
        source2: String,
        source3: String,
        source4: String
    ) -> Unit,
    private val title: String,
    private val subtitle: String,
    private val onAction: (Any?, Any?) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) = with(scope) {
        // GridItemSpan(maxLineSpan) makes the title fill a whole row for any column count, so the
        // rows below it start on a fresh line.
        item(span = { GridItemSpan(maxLineSpan) }) {
            SpotlightTitleContent(collection = collection, modifier = modifier)
        }
        // Second full-width row, placed after the title, which takes the selection and expansion
        // flags.
        item(span = { GridItemSpan(maxLineSpan) }) {
            SpotlightInfoContent(
                collection = collection,
                isSelected = isSelected,
                isExpanded = isExpanded
            )
        }
        // When showEmptyState is true, collection.products is never read, so the grid holds eight
        // items: two headers plus six cells.
        if (showEmptyState) {
            // Fixed number of stand-in cells instead of the product list.
            items(6) {
                ProductItemContent()
            }
        } else {
            // index counts positions within collection.products, not within the grid. With ten
            // products the grid has twelve items, and product 0 is grid item 2.
            itemsIndexed(collection.products) { index, item ->
                ProductGridItemContent(
                    index = index,
                    item = item,
                    products = collection.products,
                    isFeatured = isFeatured,
                    itemRenderer = itemRenderer,
                    openingSource = openingSource,
                    collection = collection,
                    headerRenderer = headerRenderer,
                    onItemClick = onItemClick,
                    itemContent = itemContent,
                    title = title,
                    subtitle = subtitle,
                    onAction = onAction
                )
            }
        }
    }
}

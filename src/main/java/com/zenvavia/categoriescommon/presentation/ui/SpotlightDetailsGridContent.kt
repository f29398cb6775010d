/*
 * Adds a spotlight collection to a lazy grid: two full-width header rows, then either six
 * placeholder cells or one cell per product. An instance holds all its data and callbacks up
 * front. The grid calls invoke with its scope, which emits the items in that fixed order.
 */
package com.zenvavia.categoriescommon.presentation.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.SpotlightDetailsOpeningSource
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductCardItem
import com.zenvavia.product.presentation.ui.ProductShimmer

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
                ProductShimmer()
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

/** The collection's title row, spaced like the spotlight sheet's header. */
@Composable
private fun SpotlightTitleContent(collection: ActiveCollectionUIModel, modifier: Modifier) {
    Column(modifier = modifier) {
        HeightSpacer(24.dp)
        Text(text = collection.title, style = BFTextStyle.heading)
    }
}

/** The description row: two lines until expanded, in the title colour while selected. */
@Composable
private fun SpotlightInfoContent(collection: ActiveCollectionUIModel, isSelected: Boolean, isExpanded: Boolean) {
    Column {
        HeightSpacer(4.dp)
        Text(
            text = collection.description,
            color = if (isSelected) BFColorScheme.colorSlot32 else BFColorScheme.colorSlot38,
            style = BFTextStyle.body,
            maxLines = if (isExpanded) Int.MAX_VALUE else 2,
            overflow = TextOverflow.Ellipsis
        )
        HeightSpacer(24.dp)
    }
}

/**
 * One product card. Its events go out with the source label of the opening source, as in
 * SpotlightDetailsBottomSheet; positions are 1-based among the products.
 */
@Composable
private fun ProductGridItemContent(
    index: Int,
    item: ProductItemUiModel,
    products: List<ProductItemUiModel>,
    isFeatured: Boolean,
    itemRenderer: (ProductItemUiModel, String, String, Int, String, String, String) -> Unit,
    openingSource: SpotlightDetailsOpeningSource?,
    collection: ActiveCollectionUIModel,
    headerRenderer: (String, String, Any?) -> Unit,
    onItemClick: (Any?) -> Unit,
    itemContent: (ProductItemUiModel, String, Int, String, String, String) -> Unit,
    title: String,
    subtitle: String,
    onAction: (Any?, Any?) -> Unit,
) {
    val sourceName = when (openingSource) {
        SpotlightDetailsOpeningSource.HOME -> "Collection"
        SpotlightDetailsOpeningSource.CATEGORY_COLLECTION -> "Category collection"
        else -> "Smart List Theme"
    }
    val isCollectionSource = openingSource == SpotlightDetailsOpeningSource.HOME ||
        openingSource == SpotlightDetailsOpeningSource.CATEGORY_COLLECTION
    val position = index + 1
    BFProductCardItem(
        isSelected = false,
        product = item,
        onProductItemClick = {
            itemRenderer(
                item, sourceName, sourceName, position,
                if (isCollectionSource) collection.title else "",
                if (isFeatured) collection.title else "",
                ""
            )
        },
        onFavoriteClick = { headerRenderer("Spotlight Details BottomSheet", collection.title, item) },
        onNotifyClick = { onItemClick(item) },
        onIncrementClick = {
            itemContent(
                item, sourceName, position, collection.title,
                if (isCollectionSource) "" else title,
                if (isCollectionSource) "" else subtitle
            )
        },
        onDecrementClick = { onAction(item, sourceName) }
    )
}

/*
 * Builds a lazy grid of product sections. For each sub-category that has products, it emits a
 * full-width title keyed by the category id, then a spacer, then one grid cell per product. Keys,
 * spans, content types and cell content each come from a small lambda class, and all of these
 * share the same products list. The four product callbacks pass straight through to the cell
 * builder.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.zenvavia.orderDetails.ui.ComposeAndContextLambda
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel

class SubCategoryGridBuilder(
    private val profile: ShopProfileUiModel,
    private val headerSpan: (LazyGridItemSpanScope) -> GridItemSpan,
    private val spanOf: (LazyGridItemSpanScope, Int) -> GridItemSpan,
    private val onProductClick: (ProductItemUiModel) -> Unit,
    private val onFavoriteClick: (ProductItemUiModel) -> Unit,
    private val onAddToCartClick: (ProductItemUiModel) -> Unit,
    private val onRemoveClick: (ProductItemUiModel) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        profile.subCategories.forEach { category ->
            if (category.products.isEmpty()) return@forEach
            scope.item(
                key = category.id,
                span = headerSpan,
                content = SubCategoryTitleLambda(category),
            )
            // This spacer has no key, so the grid identifies it by position. It uses the same
            // full-width span as the title.
            scope.item(span = headerSpan, content = shopProfileSpacerLambda)

            val products = category.products
            scope.items(
                count = products.size,
                key = ProductKeyLambda(ComposeAndContextLambda(21), products),
                span = ProductSpanLambda(ItemSpanProvider(spanOf), products),
                contentType = ProductTypeLambda(products),
                itemContent = ProductItemLambda(
                    products = products,
                    onProductClick = onProductClick,
                    onFavoriteClick = onFavoriteClick,
                    onAddClick = onAddToCartClick,
                    onRemoveClick = onRemoveClick,
                ),
            )
        }
    }
}

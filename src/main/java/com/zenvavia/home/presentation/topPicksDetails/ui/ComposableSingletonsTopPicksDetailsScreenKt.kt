/*
 * Holds three composable lambdas that are assigned once in the object's init block, plus a
 * design-time preview of the top picks details content. Two of the lambdas draw vector-resource
 * icons with the standard icon tint. The third shows a product shimmer placeholder for a lazy grid
 * cell. The vals have no initializers, so they are usable only after init has run. As object
 * properties, each lambda is created once and then reused.
 */
package com.zenvavia.home.presentation.topPicksDetails.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.home.R
import com.zenvavia.home.presentation.topPicksDetails.model.TopPicksDetailsUIState
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.ProductShimmer

internal object ComposableSingletonsTopPicksDetailsScreenKt {
    val closeIcon: @Composable () -> Unit

    val backIcon: @Composable () -> Unit

    /**
     * The Int receiver parameter is ignored, so every grid cell index shows the same shimmer.
     */
    val productShimmerItem: @Composable LazyGridItemScope.(Int) -> Unit

    @Preview
    @Composable
    private fun TopPicksDetailsPreview() {
        // A single-element list, so the preview shows exactly one product; its maximum amounts for
        // in-store pickup and delivery are both 8.
        val topPicksList = listOf(
            ProductItemUiModel(
                1L,
                "1",
                null,
                emptyList(),
                LocalizedPropertyUiModel("", "is simply dummy text of the"),
                "",
                10.5,
                0.0,
                0,
                MaxAmountPerOrderUiModel(later = 8, now = 8),
                LocalizedPropertyUiModel(),
                null,
                ProductCategoryUiModel(1L, LocalizedPropertyUiModel("", "")),
                2,
                false,
                false,
                LocalizedPropertyUiModel(),
                ProductCategoryUiModel(123L, LocalizedPropertyUiModel("", "")),
                false,
                createdAt = 0L,
                lastSavedOptionsKey = null,
                isCustomizable = false,
                requiresCustomization = false,
                isShopProduct = false,
                optionSetsUI = null
            )
        )
        // The favorites map is empty, so any favorites lookup for the sample product finds no
        // entry.
        val uiState = TopPicksDetailsUIState(
            topPicksProducts = topPicksList,
            favoriteProductsAsMap = emptyMap()
        )
        // The first argument is true, and every callback is an empty lambda whose arity (two, one,
        // one, three, two, three, one) must match TopPicksDetailsContent's parameters, so
        // interactions in the preview do nothing.
        TopPicksDetailsContent(
            true,
            uiState,
            { _, _ -> },
            {},
            {},
            { _, _, _ -> },
            { _, _ -> },
            { _, _, _ -> },
            {}
        )
    }

    /**
     * The assignments must stay in init because the vals above are declared without values.
     */
    init {
        closeIcon = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_back),
                contentDescription = null,
                tint = BFColorScheme.iconTint
            )
        }
        backIcon = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_top_bar_back),
                contentDescription = null,
                tint = BFColorScheme.iconTint
            )
        }
        productShimmerItem = {
            ProductShimmer()
        }
    }
}

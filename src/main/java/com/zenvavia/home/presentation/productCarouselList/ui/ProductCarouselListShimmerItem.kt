/*
 * Grid item slot that draws a loading placeholder.
 */
package com.zenvavia.home.presentation.productCarouselList.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.zenvavia.product.presentation.ui.ProductShimmer

/**
 * The Int argument is ignored, so every cell draws the same shimmer.
 */
internal val ProductCarouselListShimmerItem: @Composable LazyGridItemScope.(Int) -> Unit = {
  ProductShimmer()
}

/*
 * Shared grid-item lambdas: productItemLambda shows a ProductShimmer placeholder for whatever
 * index it gets, and spacerLambda adds a HeightSpacer(48) that CategoriesGridContent places last.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.view

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.product.presentation.ui.ProductShimmer

val productItemLambda: @Composable LazyGridItemScope.(Int) -> Unit = {
    ProductShimmer()
}

val spacerLambda: @Composable LazyGridItemScope.() -> Unit = {
    HeightSpacer(48)
}

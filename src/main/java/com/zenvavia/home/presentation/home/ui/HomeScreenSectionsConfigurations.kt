/*
 * Shared layout values for the home screen. The lazy grid uses six fixed columns per row, and each
 * section is a single top-level lambda instance.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.grid.GridCells
import com.zenvavia.cart.presentation.ui.ProductItemLambda
import com.zenvavia.deleteaccount.reasons.ui.ReasonsUiLambda

/**
 * Every row is split into exactly six equal-width columns.
 */
internal val gridCells = GridCells.Fixed(6)

// Shared lambda instances, selected by index
internal val bannerSection: HomeUiLambda = HomeUiLambda(21)

internal val promoSection: ReasonsUiLambda = ReasonsUiLambda(17)

/**
 * Both product-style sections share one type and differ only by index.
 */
internal val categorySection: ProductItemLambda = ProductItemLambda(15)

internal val productSection: ProductItemLambda = ProductItemLambda(16)

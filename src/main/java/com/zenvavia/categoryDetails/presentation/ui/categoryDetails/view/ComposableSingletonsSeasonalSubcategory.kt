/*
 * Holds the loading placeholder for the seasonal subcategory, a spacer filling its bounds with a
 * shimmer and a rounded colorSlot8 fill.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmer

/**
 * The corner percent uses the shorter side, so a 150dp by 80dp slot gets about a 9.6dp radius (80
 * × 0.12).
 */
val seasonalShimmerPlaceholderLambda: @Composable () -> Unit = {
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .shimmer()
            .background(
                color = BFColorScheme.colorSlot8,
                shape = RoundedCornerShape(12)
            )
    )
}

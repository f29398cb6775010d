/*
 * Holds one shared composable lambda that draws a shimmering, rounded placeholder box sized
 * entirely by whatever space its caller gives it.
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
 * shimmer() runs before background, so the rounded fill sits inside the shimmer modifier. The Int
 * form of RoundedCornerShape is a percent of the shorter side, so a 100dp-tall slot gets 12dp
 * corners.
 */
val shimmerPlaceholderLambda: @Composable () -> Unit = {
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

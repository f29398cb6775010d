/*
 * Draws a fixed 88 by 32 dp shimmering placeholder chip for a lazy grid cell, painted with
 * colorSlot8 and the given corner shape.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmer

@Composable
private fun LazyGridItemScope.ShimmerSmallItem(cornerRadius: RoundedCornerShape) {
    Spacer(
        modifier = Modifier
            .width(88.dp)
            .height(32.dp)
            .shimmer()
            .background(BFColorScheme.colorSlot8, cornerRadius),
    )
}

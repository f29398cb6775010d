/*
 * Draws a full-width, 146 dp tall rounded placeholder block for a lazy grid cell while content
 * loads, with a shimmer effect over a colorSlot8 background.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmer

@Composable
private fun LazyGridItemScope.ShimmerCardItem(cornerRadius: RoundedCornerShape) {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(146.dp)
            .clip(cornerRadius)
            .shimmer()
            .background(BFColorScheme.colorSlot8, cornerRadius),
    )
}

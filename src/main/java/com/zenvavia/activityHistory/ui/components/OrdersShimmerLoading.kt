/*
 * Draws the placeholder shown while orders load: a column of five identical shimmering blocks,
 * each built by ShimmerItem. The padding and 16dp spacing match those of ListContent, so the
 * layout stays in place when real items replace the placeholder.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmer

/**
 * Shimmer UI shown while the order items are being fetched
 * */
@Composable
fun OrdersShimmerLoading() {
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The count is fixed at five, whatever the screen height.
        repeat(5) {
            ShimmerItem()
        }
    }
}

@Composable
fun ShimmerItem() {
    // Clipping comes before shimmer and background, so both are confined to the 8dp rounded
    // corners of each 168dp-tall block.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(168.dp)
            .clip(RoundedCornerShape(8.dp))
            .shimmer()
            .background(
                BFColorScheme.colorSlot2,
                RoundedCornerShape(8.dp)
            )
    )
}

/*
 * Holds one shared composable lambda that draws a shimmering, rounded loading block sized by its
 * parent. It matches the one in BillHistoryItemSingletons.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmerModifier

internal object OrderHistoryItemSingletons {
    /**
     * fillMaxSize leaves the block's bounds to the caller. The shimmer is drawn over a colorSlot8
     * background with 8dp rounded corners.
     */
    val shimmerBlock: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier.fillMaxSize()
                .shimmerModifier()
                .background(
                    color = BFColorScheme.colorSlot8,
                    RoundedCornerShape(8.dp)
                )
        )
    }
}

/*
 * Draws a grey skeleton of one coupon card while coupons load: a top row with two stacked text
 * bars on the left and a 64 dp square on the right, then two short bars below. Every placeholder
 * is a ShimmerBlock with fixed dp sizes, separated by fixed spacers inside a padded, full-width
 * column.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer

/**
 * A composable lambda that displays a loading shimmering effect for the coupon list item.
 * The layout consists of shimmer placeholders for text blocks and a shimmering image,
 * arranged in a column with space between elements.
 */
internal val CouponsLoadingShimmeringLambda: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the 64 dp square to the right edge whatever the row width; the 8 dp
        // spacer keeps a gap when the left column is wide.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                ShimmerBlock(width = 80.dp, height = 16.dp)
                HeightSpacer(4.dp)
                ShimmerBlock(width = 184.dp, height = 14.dp)
            }
            WidthSpacer(8.dp)
            ShimmerBlock(width = 64.dp, height = 64.dp)
        }

        HeightSpacer(16.dp)
        // Two equal 100 by 14 dp bars stand in for the lines under the header.
        ShimmerBlock(width = 100.dp, height = 14.dp)
        HeightSpacer(4.dp)
        ShimmerBlock(width = 100.dp, height = 14.dp)
    }
}

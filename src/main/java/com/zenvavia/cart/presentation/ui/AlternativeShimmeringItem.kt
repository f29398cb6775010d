/*
 * Draws a loading placeholder for one alternative product card as a top-aligned column of three
 * shimmering blocks. A tall 105 dp block sits first, then two 20 dp bars, with HeightSpacer(8) and
 * HeightSpacer(4) between them. Every block uses the caller's corner shape and
 * BFColorScheme.shimmerBackground.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.shimmer.shimmer

@Composable
fun AlternativeShimmeringItem(
    width: Double,
    cornerShape: RoundedCornerShape
) {
    // width arrives as a Double and is converted to dp, so 160.0 gives a 160 dp column. Each block
    // fills that width, so the caller alone sets the card width.
    Column(
        modifier = Modifier.width(width.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The sized modifier passes through shimmer first and the shaped background is chained
        // after it, so each block is painted in cornerShape.
        Spacer(
            modifier = Modifier
                    .height(105.dp)
                    .fillMaxWidth()
                .shimmer()
                .background(
                    color = BFColorScheme.shimmerBackground,
                    shape = cornerShape
                )
        )

        HeightSpacer(8)

        // The two 20 dp bars are built the same way.
        Spacer(
            modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                .shimmer()
                .background(
                    color = BFColorScheme.shimmerBackground,
                    shape = cornerShape
                )
        )

        HeightSpacer(4)

        Spacer(
            modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                .shimmer()
                .background(
                    color = BFColorScheme.shimmerBackground,
                    shape = cornerShape
                )
        )
    }
}

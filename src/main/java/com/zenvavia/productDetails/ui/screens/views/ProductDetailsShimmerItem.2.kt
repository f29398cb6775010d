/*
 * Renders one placeholder row: a small shimmering square beside two shimmering text bars, followed
 * by a gap. The corner shape for the bars is fixed at construction, and the row is drawn by
 * calling the instance as a composable. Callers therefore build it with a shape and invoke it with
 * an index that it does not read.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.shimmer.shimmer

class ProductDetailsShimmerItem(
    private val cornerShape: RoundedCornerShape
) {
    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") index: Int
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // padding(end = 5.dp) sits inside the 40dp width, so the fill is a 35 x 40dp rectangle
            // with a 5dp gap before the text. No clip is applied here, so its 3dp rounding comes
            // from the background shape alone.
            Spacer(
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .padding(end = 5.dp)
                    .shimmer()
                    .background(BFColorScheme.colorSlot8, RoundedCornerShape(3.dp))
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A 200dp bar and an 80dp bar stand in for a long first line and a short second
                // line.
                Spacer(
                    modifier = Modifier
                        .width(200.dp)
                        .height(14.dp)
                        .clip(cornerShape)
                        .shimmer()
                        .background(BFColorScheme.colorSlot8, cornerShape)
                )
                HeightSpacer(8.dp)
                Spacer(
                    modifier = Modifier
                        .width(80.dp)
                        .height(14.dp)
                        .clip(cornerShape)
                        .shimmer()
                        .background(BFColorScheme.colorSlot8, cornerShape)
                )
            }
        }
        // Emitted after the Row rather than inside it, so the gap lands below the row in whatever
        // layout the caller provides.
        HeightSpacer(16.dp)
    }
}

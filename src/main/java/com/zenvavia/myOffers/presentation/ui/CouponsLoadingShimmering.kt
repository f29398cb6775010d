/*
 * Draws a fixed loading placeholder for a coupon list. CouponsLoadingList stacks two
 * CouponsLoadingCard items, and each card lays out ShimmerBlock rectangles where an image and
 * three text lines would go. Nothing takes data or holds state, so the placeholder always has the
 * same shape.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.shimmer.shimmer

@Composable
fun CouponsLoadingCard() {
    Card (
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            BFColorScheme.colorSlot2
        ),
        content = {
            Row(
                modifier = Modifier
                    .padding(vertical = 16.dp, horizontal = 12.dp)
            ) {
                // A 72 by 72 dp square stands in for the image, and the Row places the text column
                // to its right.
                ShimmerBlock(width = 72.dp, height = 72.dp)

                // The column stacks three 16 dp blocks with 16 and 32 dp gaps between them. With
                // its 8 dp top and bottom padding it is 112 dp tall, which is more than the 72 dp
                // square. Each card is therefore 112 plus the row's 32 dp vertical padding, or 144
                // dp tall.
                Column(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                ) {
                    ShimmerBlock(width = 32.dp, height = 16.dp)
                    HeightSpacer(16.dp)
                    ShimmerBlock(width = 128.dp, height = 16.dp)
                    HeightSpacer(32.dp)
                    ShimmerBlock(width = 64.dp, height = 16.dp)
                }
            }
        }
    )
}

@Composable
fun CouponsLoadingList() {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        CouponsLoadingCard()
        // The list always shows exactly two placeholder cards, separated by this gap.
        HeightSpacer(16.dp)
        CouponsLoadingCard()
    }
}

@Composable
fun ShimmerBlock(width: Dp, height: Dp) {
    // Width and height are set before shimmer and background, so both later modifiers act on a
    // block of exactly the requested size. The fill has 4 dp rounded corners.
    Spacer(
        modifier = Modifier
            .width(width)
            .height(height)
            .shimmer()
            .background(BFColorScheme.colorSlot8, RoundedCornerShape(4.dp))
    )
}

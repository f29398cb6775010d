/*
 * Draws a static skeleton of the order details screen while data loads. The placeholders are
 * stacked top to bottom in one padded Column: a square badge, two short text bars, two full-width
 * cards, then three list rows built by LoadingRowPlaceholder. Every block uses the same colorSlot8
 * fill and the shimmer modifier, so the whole skeleton animates as one. Sizes and gaps are fixed
 * dp values, so the layout does not depend on any input or state.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.shimmer.shimmer

@Composable
fun LoadingView() {
    // One 8dp rounded shape is shared by the badge and the two text bars so their corners match;
    // the two cards build an equal shape inline.
    val loadingShape = RoundedCornerShape(8.dp)
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The HeightSpacer calls set the vertical rhythm of 8, 16, 8, 36, 24 and 24dp between
        // blocks.
        8.dp.HeightSpacer()
        // A 56dp square marks where the status animation or icon sits once content loads.
        Box(
            modifier = Modifier
                .size(56.dp)
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape = loadingShape)
        )
        16.dp.HeightSpacer()
        // Two bars of fixed width, 200dp and then 80dp, show a title line and a shorter line below
        // it.
        Spacer(
            modifier = Modifier
                .height(24.dp)
                .width(200.dp)
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape = loadingShape)
                .clip(loadingShape),
        )

        8.dp.HeightSpacer()
        Spacer(
            modifier = Modifier
                .height(24.dp)
                .width(80.dp)
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape = loadingShape)
                .clip(loadingShape),
        )
        36.dp.HeightSpacer()
        // Each card spans the full padded width at 75dp tall.
        Box(
            modifier = Modifier
                .height(75.dp)
                .fillMaxWidth()
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape = RoundedCornerShape(8.dp)),
        )
        24.dp.HeightSpacer()
        Box(
            modifier = Modifier
                .height(75.dp)
                .fillMaxWidth()
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape = RoundedCornerShape(8.dp)),
        )
        24.dp.HeightSpacer()

        // The list always shows exactly three rows, spaced 24dp apart, whatever the real item
        // count will be.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {

            items(3) {
                LoadingRowPlaceholder()
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Builds one placeholder row: a 48dp image square, an 8dp gap, two stacked text bars, a flexible
 * gap and a trailing bar pushed to the end.
 */
@Composable
fun LoadingRowPlaceholder() {
    // Rows use a 4dp corner radius, smaller than the 8dp used by the larger blocks above.
    val loadingShape = RoundedCornerShape(4.dp)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Image placeholder
        Spacer(
            modifier = Modifier
                .size(48.dp)
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape = loadingShape)
                .clip(loadingShape)
        )
        WidthSpacer(8.dp)
        // Title and subtitle placeholder
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The width fraction is taken from the space still free when the Row measures this
            // Column; with 287dp free after the image and gap, 0.35f gives about 100dp.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth(0.35f)
                    .shimmer()
                    .background(BFColorScheme.colorSlot8, shape = loadingShape)
                    .clip(loadingShape)
            )
            8.dp.HeightSpacer()
            // The second bar takes 0.2f of the same space, so it is always shorter than the first.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth(0.2f)
                    .shimmer()
                    .background(BFColorScheme.colorSlot8, shape = loadingShape)
                    .clip(loadingShape)
            )

        } // End of Column
        // This weighted Spacer absorbs all leftover width, which pushes the next bar against the
        // row's end edge.
        Spacer(modifier = Modifier.weight(1f))
        // Measured before the weighted Spacer, this bar takes 20% of the width left after the
        // image, gap and text column.
        Spacer(
            modifier = Modifier
                .height(24.dp)
                .fillMaxWidth(0.2f)
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape = loadingShape)
                .clip(loadingShape)
        )
    } // End of Row
}

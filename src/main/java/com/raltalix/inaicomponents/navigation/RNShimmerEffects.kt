/*
 * Draws placeholder skeletons from rounded blocks, each painted with the neutral background and
 * given the shimmer modifier. HeightSpacer and WidthSpacer set the gaps between blocks. The three
 * composables share no state, and each builds its own 8dp corner shape. Only the checkout skeleton
 * scrolls, because it is far taller than the other two. The header skeleton wraps its height, and
 * the card skeleton fills the space it is given.
 */
package com.raltalix.inaicomponents.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.shimmer.shimmer

@Composable
fun CheckoutPageShimmer() {
    val shape = RoundedCornerShape(8.dp)
    // The content is about 1083dp tall: blocks and gaps sum to 1051dp, plus 32dp of padding. That
    // exceeds most screens, so verticalScroll is applied before padding, and the padding scrolls
    // along with the content.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)
    ) {
        HeightSpacer(8.dp)
        // Every block applies shimmer ahead of background, so keep that order in new blocks to
        // make them match.
        Spacer(Modifier
            .fillMaxWidth()
            .height(32.dp)
            .shimmer()
            .background(BFColorScheme.neutralBackground, shape))
        HeightSpacer(16.dp)
        Spacer(Modifier
            .fillMaxWidth()
            .height(100.dp)
            .shimmer()
            .background(BFColorScheme.neutralBackground, shape))
        // The 1dp gap makes the 100dp and 530dp blocks read as nearly joined.
        HeightSpacer(1.dp)
        Spacer(Modifier
            .fillMaxWidth()
            .height(530.dp)
            .shimmer()
            .background(BFColorScheme.neutralBackground, shape))
        HeightSpacer(16.dp)
        // Unlike the full-width bars, this one has a fixed 170dp width.
        Spacer(Modifier
            .width(170.dp)
            .height(28.dp)
            .shimmer()
            .background(BFColorScheme.neutralBackground, shape))
        HeightSpacer(12.dp)
        // Two rows of three equal tiles, 148dp tall, with 12dp between rows.
        Column {
            Row {
                // Each tile takes weight 1f, so the three share the width left after two 8dp gaps.
                // With 360dp of content width, each tile is (360 - 16) / 3 ≈ 114.7dp.
                Spacer(Modifier
                    .weight(1f)
                    .height(148.dp)
                    .shimmer()
                    .background(BFColorScheme.neutralBackground, shape))
                WidthSpacer(8.dp)
                Spacer(Modifier
                    .weight(1f)
                    .height(148.dp)
                    .shimmer()
                    .background(BFColorScheme.neutralBackground, shape))
                WidthSpacer(8.dp)
                Spacer(Modifier
                    .weight(1f)
                    .height(148.dp)
                    .shimmer()
                    .background(BFColorScheme.neutralBackground, shape))
            }
            HeightSpacer(12.dp)
            Row {
                Spacer(Modifier
                    .weight(1f)
                    .height(148.dp)
                    .shimmer()
                    .background(BFColorScheme.neutralBackground, shape))
                WidthSpacer(8.dp)
                Spacer(Modifier
                    .weight(1f)
                    .height(148.dp)
                    .shimmer()
                    .background(BFColorScheme.neutralBackground, shape))
                WidthSpacer(8.dp)
                Spacer(Modifier
                    .weight(1f)
                    .height(148.dp)
                    .shimmer()
                    .background(BFColorScheme.neutralBackground, shape))
            }
        }
    }
}

/**
 * Uses fillMaxWidth without a height, so the column wraps its content. That gives 24 + 3×40 + 3×12
 * + 32 padding = 212dp.
 */
@Composable
fun HeaderShimmer() {
    val shape = RoundedCornerShape(8.dp)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // A short 100dp bar stands above three full-width 40dp rows.
        Spacer(modifier = Modifier
            .width(100.dp)
            .height(24.dp)
            .shimmer()
            .background(BFColorScheme.neutralBackground, shape))
        HeightSpacer(12.dp)
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .shimmer()
                .background(BFColorScheme.neutralBackground, shape)
        )
        HeightSpacer(12.dp)
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .shimmer()
                .background(BFColorScheme.neutralBackground, shape)
        )
        HeightSpacer(12.dp)
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .shimmer()
                .background(BFColorScheme.neutralBackground, shape)
        )
    }
}

/**
 * Fills the whole space it is given, but it has no scroll state. Its content is fixed at 280dp:
 * the blocks and gaps sum to 248dp, plus 32dp of padding.
 */
@Composable
fun CardShimmer() {
    val shape = RoundedCornerShape(8.dp)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {

        HeightSpacer(8.dp)
        Spacer(
            Modifier.fillMaxWidth().height(32.dp).shimmer().background(BFColorScheme.neutralBackground, shape)
        )

        HeightSpacer(16.dp)
        // This narrower 100dp block sits under the full-width top bar.
        Spacer(
            Modifier.width(100.dp).height(32.dp).shimmer().background(BFColorScheme.neutralBackground, shape)
        )
        // Wider 32dp gaps set off the two 48dp rows from the bars above.
        HeightSpacer(32.dp)
        Spacer(
            Modifier.fillMaxWidth().height(48.dp).shimmer().background(BFColorScheme.neutralBackground, shape)
        )
        HeightSpacer(32.dp)
        Spacer(
            Modifier.fillMaxWidth().height(48.dp).shimmer().background(BFColorScheme.neutralBackground, shape)
        )
    }
}

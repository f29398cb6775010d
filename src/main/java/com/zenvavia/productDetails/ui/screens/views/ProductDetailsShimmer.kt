/*
 * Draws a static placeholder layout for the product details screen in a vertically scrolling
 * column on a colorSlot8 background. First comes a header with an image placeholder, three
 * indicator dots and three title bars. Below it are two colorSlot2 cards of bars and list rows,
 * then a horizontal row of pill placeholders. Every placeholder is a fixed-size box with the
 * shimmer modifier and a colorSlot8 fill. The list rows come from ProductDetailsShimmerItem, which
 * receives this function's shared corner shape.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.productDetails.R

@Composable
fun ProductDetailsShimmer(
    modifier: Modifier = Modifier
) {
    // Shared by the bars here and passed to every ProductDetailsShimmerItem, so clipped bars and
    // their fills all use the same 12dp rounding.
    val cornerShape = RoundedCornerShape(12.dp)
    // verticalScroll measures this column with unbounded height, which is why the nested
    // LazyColumn further down needs a fixed height.
    Column(
        modifier = modifier
            .background(BFColorScheme.colorSlot8)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(BFColorScheme.colorSlot2)

        ) {
            // Height scales with the device: on an 800dp-tall screen it is 800 * 0.31 = 248dp. The
            // padding comes before the shimmer and the rounded fill, so both are inset 12dp from
            // the header edges. ContentScale.None draws the drawable at its own size rather than
            // stretching it.
            Image(
                painter = painterResource(id = R.drawable.ic_placeholder_image),
                contentDescription = null, // decorative element
                modifier = Modifier
                    .fillMaxWidth()
                    .height((LocalConfiguration.current.screenHeightDp * 0.31).dp)
                    .padding(12.dp)
                    .shimmer()
                    .background(BFColorScheme.colorSlot8, RoundedCornerShape(12.dp)),
                contentScale = ContentScale.None,
                colorFilter = null
            )
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Three dots, with only index 0 marked active.
                repeat(3){ index: Int ->
                    PageIndicatorDot(
                        modifier = Modifier.padding(horizontal = 4.dp),
                        selected = index == 0
                    )
                }
            }
            HeightSpacer(12.dp)

            // Because padding follows width, the visible bar is 120 - 2 * 16 = 88dp wide and
            // starts 16dp from the column edge. The same holds for the 260dp and 140dp bars below,
            // which show as 228dp and 108dp.
            Spacer(
                modifier = Modifier
                    .width(120.dp)
                    .height(20.dp)
                    .padding(horizontal = 16.dp)
                    .clip(cornerShape)
                    .shimmer()
                    .background(BFColorScheme.colorSlot8, cornerShape)
            )
            HeightSpacer(12.dp)
            Spacer(
                modifier = Modifier
                    .width(260.dp)
                    .height(32.dp)
                    .padding(horizontal = 16.dp)
                    .clip(cornerShape)
                    .shimmer()
                    .background(BFColorScheme.colorSlot8, cornerShape)
            )
            HeightSpacer(12.dp)
            Spacer(
                modifier = Modifier
                    .width(140.dp)
                    .height(20.dp)
                    .padding(horizontal = 16.dp)
                    .clip(cornerShape)
                    .shimmer()
                    .background(BFColorScheme.colorSlot8, cornerShape)
            )
            HeightSpacer(12.dp)
        }

        HeightSpacer(16.dp)
        // Padding, then background, then padding again: the first gives a 16dp side margin outside
        // the colorSlot2 card, and the second a 16dp inset for the bars inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(BFColorScheme.colorSlot2, RoundedCornerShape(8.dp))
                .padding(16.dp)
                .align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                Modifier
                    .width(160.dp)
                    .height(26.dp)
                    .clip(cornerShape)
                    .shimmer()
                    .background(BFColorScheme.colorSlot8, cornerShape)
            )
            HeightSpacer(16.dp)
            Spacer(
                Modifier
                    .width(300.dp)
                    .height(14.dp)
                    .clip(cornerShape)
                    .shimmer()
                    .background(BFColorScheme.colorSlot8, cornerShape)
            )
            HeightSpacer(8.dp)
            Spacer(
                Modifier
                    .width(200.dp)
                    .height(14.dp)
                    .clip(cornerShape)
                    .shimmer()
                    .background(BFColorScheme.colorSlot8, cornerShape)
            )
        }

        HeightSpacer(16.dp)
        // Unlike the card above, this one has no fillMaxWidth, so its width is left to its
        // content.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(BFColorScheme.colorSlot2, RoundedCornerShape(8.dp))
                .padding(16.dp)
                .align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                Modifier
                    .width(160.dp)
                    .height(26.dp)
                    .clip(cornerShape)
                    .shimmer()
                    .background(BFColorScheme.colorSlot8, cornerShape)
            )
            HeightSpacer(16.dp)
            // A lazy list inside a verticalScroll parent must have a bounded height, or measuring
            // fails on infinite constraints; 150dp is that bound.
            LazyColumn(
                modifier = Modifier
                    .height(150.dp)
                    .fillMaxWidth()
            ) {
                // A new ProductDetailsShimmerItem is built for each row and invoked at once; the
                // index is passed but never read, so all three rows look alike.
                items(3) { index ->
                    ProductDetailsShimmerItem(cornerShape)(index)
                }
            }
        }
        HeightSpacer(16.dp)
        // contentPadding and the padding modifier add up, so the first pill starts 32dp from the
        // card edge, and spacedBy puts 12dp between pills.
        LazyRow(
            modifier = Modifier
                .semantics(mergeDescendants = false) {}
                .background(BFColorScheme.colorSlot2, RoundedCornerShape(8.dp))
                .padding(16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each repeat pass makes a separate item call, giving five items.
            repeat(5) {
                item {
                    // RoundedCornerShape(50) is a percentage, so on this 24dp height the corners
                    // are 12dp and each box reads as a pill.
                    Box(
                        modifier = Modifier
                            .height(24.dp)
                            .fillParentMaxWidth(0.18f)
                            .clip(RoundedCornerShape(50))
                            .shimmer()
                            .background(BFColorScheme.colorSlot8)
                    )
                }
            }

        }

    }

}

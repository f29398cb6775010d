/*
 * Renders a horizontally scrolling row of spotlight collection images, plus a five-tile shimmer
 * row that stands in for it while content loads. Both size their tiles from the screen width and
 * share the 12 dp rounded shape and the 16/6 dp edge paddings, so the placeholder roughly lines up
 * with the loaded row. A tap reports the tapped model through the caller's callback.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.shimmer.shimmer

@Composable
fun SpotLightItem(spotlightItems: List<ActiveCollectionUIModel>, onItemClick: (ActiveCollectionUIModel) -> Unit) {
    // An empty list emits nothing at all, not even an empty row.
    if (spotlightItems.isEmpty()) return
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val shape = RoundedCornerShape(12.dp)
    // Each tile is 70% of the screen width: a 360 dp screen gives 252 dp, and aspectRatio 2.4 then
    // makes it 105 dp tall.
    val width = (screenWidthDp * 0.7).toFloat()
    LazyRow {
        itemsIndexed(spotlightItems) { index, _ ->
            // Outer items get a wider edge padding than the gaps between items
            val start = if (index == 0) 16.dp else 6.dp
            val end = if (index == spotlightItems.size - 1) 16.dp else 6.dp
            // The model is read from the list by index, and the click handler uses the same index,
            // so the image and the clicked model always match.
            val imageUrl = spotlightItems[index].image
            // Padding comes after width and aspectRatio, so it sits inside the 252 dp tile rather
            // than widening it: the first image is 252 − 16 − 6 = 230 dp wide. The clip follows
            // the padding, so the rounded corners land on the image itself.
            BFImage(
                modifier = Modifier
                    .width(width.dp)
                    .aspectRatio(2.4f)
                    .padding(
                        start = start,
                        end = end
                    )
                    .clip(shape)
                    .bfClickable { onItemClick(spotlightItems[index]) },
                url = imageUrl,
                content = {
                    Spacer(
                        modifier = Modifier
                            .fillMaxSize()
                            .shimmer()
                            .background(
                                color = BFColorScheme.shimmerBackground,
                                shape = shape
                            ),
                    )
                },
                scale = ContentScale.Crop
            )
        }
    }
}

/**
 * Placeholder for SpotLightItem that draws five fixed shimmer tiles with the same shape and
 * paddings.
 */
@Composable
fun SpotlightShimmerItem() {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val shape = RoundedCornerShape(12.dp)
    // Width is 66.6% of the screen plus 22 dp, and height is 0.432 of that. On a 360 dp screen
    // this gives about 261.8 × 113.1 dp, a little larger than the real 252 × 105 dp tile.
    val width = screenWidthDp * 0.666 + 22
    val height = width * 0.432
    val state = rememberLazyListState()
    // The tile count is fixed at 5, and it also decides which tile gets the 16 dp end padding.
    val itemCount = remember { 5 }
    LazyRow(state = state) {
        items(itemCount) { index ->
            val start = if (index == 0) 16.dp else 6.dp
            val end = if (index == itemCount - 1) 16.dp else 6.dp
            Spacer(
                modifier = Modifier
                    .width(width.dp)
                    .height(height.dp)
                    .padding(
                        start = start,
                        end = end
                    )
                    .clip(shape)
                    .shimmer()
                    .background(
                        color = BFColorScheme.shimmerBackground,
                        shape = shape
                    )
            )
        }
    }
}

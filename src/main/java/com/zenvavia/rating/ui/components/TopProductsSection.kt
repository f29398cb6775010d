/*
 * Lists the order's product images in a horizontally scrolling row of 48.dp thumbnails, one per
 * URL in ratingState.productsImages, in list order.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.rating.ui.RatingViewState

@Composable
fun TopProductsSection(ratingState: RatingViewState) {
    LazyRow(
        modifier = Modifier
            .semantics(mergeDescendants = false) {}
            .padding(bottom = 16.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is given, so items are tracked by position. An empty list still renders a row
        // that keeps its 16.dp bottom padding.
        items(items = ratingState.order?.products.orEmpty().map { it.imageUrl }) {
            BFImage(
                modifier = Modifier
                    .size(48.dp),
                url = it,
                scale = ContentScale.Fit
            )
        }
    }
}

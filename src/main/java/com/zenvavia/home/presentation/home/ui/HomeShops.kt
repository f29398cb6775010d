/*
 * Draws the horizontal row of shop images on the home screen, plus a five-circle loading row that
 * stands in for it. ShopsSection renders one circular image per ShopUiModel and reports taps
 * through onShopClick. ShopShimmerItem needs no data and matches the same spacing with per-item
 * padding instead of content padding and arrangement.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.transform.CircleCropTransformation
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.home.presentation.model.ShopUiModel

@Composable
fun ShopShimmerItem() {
    val listState = rememberLazyListState()
    val itemCount = remember { 5 } // fixed number of shimmer items

    LazyRow(state = listState) {
        items(itemCount) { index ->
            val horizontalStart = if (index == 0) 16.dp else 6.dp
            // Outer edges get 16dp and inner edges 6dp, so neighbours sit 6+6=12dp apart. This
            // gives the same 16dp edge and 12dp gap that ShopsSection gets from contentPadding and
            // spacedBy. With itemCount 5, only index 0 gets the 16dp start and only index 4 gets
            // the 16dp end.
            val horizontalEnd = if (index == itemCount - 1) 16.dp else 6.dp
            val circleShape = CircleShape
            Spacer(
                modifier = Modifier
                    .size(100.dp)
                    .padding(start = horizontalStart, end = horizontalEnd)
                    .clip(circleShape)
                    .shimmer()
                    .background(
                        color = BFColorScheme.neutralSurface,
                        shape = circleShape,
                    ),
            )
        }
    }
}

@Composable
fun ShopsSection(
    items: List<ShopUiModel>,
    onShopClick: (ShopUiModel) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Keyed by the shop's id: a lazy item's key must be a type that a Bundle can hold.
        items(
            items = items,
            key = { it.id },
        ) { shop ->
            val onClick = remember(onShopClick, shop) { { onShopClick(shop) } }
            // The click lambda is remembered per shop and callback, so clickable gets the same
            // instance until one of them changes.
            BFImage(
                modifier = Modifier
                    .size(100.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onClick),
                url = shop.imageUrl.localize,
                content = { Spacer(Modifier.fillMaxSize().shimmer()) },
                transformation = CircleCropTransformation(),
            )
        }
    }
}

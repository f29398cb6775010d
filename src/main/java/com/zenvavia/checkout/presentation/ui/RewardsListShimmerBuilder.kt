/*
 * Fills a lazy list with three placeholder reward shimmer rows, all sharing the given size and
 * shape.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmerEffect

fun RewardsListShimmerBuilder(size: Double, shape: RoundedCornerShape): LazyListScope.() -> Unit = {
    items(3) {
        RewardsListItemShimmer(size = size, shape = shape)
    }
}

// One reward card placeholder: a shimmering block of the card's width and height.
@Composable
fun RewardsListItemShimmer(size: Double, shape: RoundedCornerShape) {
    Spacer(
        modifier = Modifier
            .padding(end = 16.dp)
            .size(size.dp)
            .shimmerEffect()
            .background(color = BFColorScheme.shimmer_placeholder, shape = shape),
    )
}

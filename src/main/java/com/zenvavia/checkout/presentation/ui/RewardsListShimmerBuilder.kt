/*
 * Fills a lazy list with three placeholder reward shimmer rows, all sharing the given size and
 * shape.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape

fun RewardsListShimmerBuilder(size: Double, shape: RoundedCornerShape): LazyListScope.() -> Unit = {
    items(3) {
        RewardsListItemShimmer(size = size, shape = shape)
    }
}

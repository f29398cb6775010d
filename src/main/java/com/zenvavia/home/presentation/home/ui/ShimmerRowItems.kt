/*
 * Adds a fixed number of shimmer placeholder items to a lazy list, each drawn with the same width,
 * height and shape given to the constructor.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape

private class ShimmerRowItems(
    private val itemCount: Int,
    private val width: Double,
    private val height: Double,
    private val shape: RoundedCornerShape,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // An itemCount of zero adds no placeholders.
        scope.items(count = itemCount) {
            SpotlightShimmerItem(
                key = itemCount,
                width = width,
                height = height,
                shape = shape,
            )
        }
    }
}

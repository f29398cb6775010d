/*
 * Turns a [ShimmerBounds] choice into the area a shimmer sweeps over. An empty rect means the
 * node's own bounds (View, and Custom until its area is set).
 */
package com.zenvavia.designSystem.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect

@Composable
internal fun rememberShimmerBounds(shimmerBounds: ShimmerBounds): Rect = when (shimmerBounds) {
    ShimmerBounds.Window -> rememberWindowBounds()
    ShimmerBounds.View, ShimmerBounds.Custom -> Rect.Zero
}

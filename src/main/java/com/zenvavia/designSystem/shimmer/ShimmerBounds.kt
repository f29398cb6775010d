/*
 * Marker cases naming which bounds a shimmer uses: View, Window or Custom.
 */
package com.zenvavia.designSystem.shimmer

/**
 * The kinds of bounds a [Shimmer] can use.
 */
sealed interface ShimmerBounds {
    data object View : ShimmerBounds

    data object Window : ShimmerBounds

    data object Custom : ShimmerBounds
}

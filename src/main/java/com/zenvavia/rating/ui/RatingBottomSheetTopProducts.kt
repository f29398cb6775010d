/*
 * Animated-visibility content that renders TopProductsSection from a RatingViewState fixed at
 * construction. It ignores the animation scope, so showing new state needs a new instance.
 */
package com.zenvavia.rating.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.zenvavia.rating.ui.components.TopProductsSection

class RatingBottomSheetTopProducts(
    private val ratingState: RatingViewState,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        TopProductsSection(ratingState)
    }
}

/*
 * Runs on a scope chosen by kind. Kind 0 adds shimmerCount ShopShimmerListItem placeholders to a
 * LazyListScope; any other kind passes a semantics receiver and a shimmerCount-based tag to j.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.j

internal class ProductCarouselLambda(
    private val shimmerCount: Int,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> (scope as LazyListScope).items(shimmerCount) {
                ShopShimmerListItem(count = shimmerCount)
            }

            else -> j(scope as SemanticsPropertyReceiver, "productCarousel_innerContainer_$shimmerCount")
        }
    }
}

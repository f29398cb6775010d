/*
 * Acts as a LazyListScope content block that is an object holding its size fraction, shape and
 * variant. When invoked on a scope, it appends placeholder items built from those fields.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape

// Row content with three shimmering placeholders: variant 0 for alternatives, any other for recommended products.
class ShimmerRowLambda(
    val squareFraction: Double,
    val squareShape: RoundedCornerShape,
    val variant: Int
) : (LazyListScope) -> Unit {
    /**
     * Both branches add exactly three items and pass squareFraction and squareShape unchanged to
     * the item composable.
     */
    override operator fun invoke(scope: LazyListScope) {
        when (variant) {
            0 -> {
                scope.items(3) {
                    AlternativeShimmeringItem(squareFraction, squareShape)
                }
            }
            else -> {
                scope.items(3) {
                    RecommendedProductsShimmeringItem(
                        squareFraction,
                        squareShape
                    )
                }
            }
        }
    }
}

/*
 * Shows the recommended-products shimmer as a lazy list item.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable private fun LazyItemScope.RecommendationsSectionContent() = RecommendedProductsShimmering()

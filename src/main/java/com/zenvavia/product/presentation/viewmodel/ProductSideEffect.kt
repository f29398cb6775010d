/*
 * A closed set of navigation effects: open a product's details with its analytics data, or go to
 * home.
 */
package com.zenvavia.product.presentation.viewmodel

import com.zenvavia.product.domain.event.ProductAnalyticsData

sealed class ProductSideEffect {
    data class NavigateToProductDetails(
        val productId: String, val productAnalyticsData: ProductAnalyticsData
    ) : ProductSideEffect()

    data object NavigateToHomeScreen : ProductSideEffect()
}

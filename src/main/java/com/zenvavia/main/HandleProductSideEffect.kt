/*
 * Turns product side effects into navigation. A details request forwards its analytics record to
 * navigateToProductDetails, and a home request calls the nav controller's x with the home route
 * pattern.
 */
package com.zenvavia.main

import com.zenvavia.product.presentation.viewmodel.ProductSideEffect
import com.zenvavia.productDetails.ui.navigation.navigateToProductDetails

fun handleProductSideEffect(
    activity: MainActivity,
    sideEffect: ProductSideEffect,
) {
    when (sideEffect) {
        is ProductSideEffect.NavigateToProductDetails -> {
            // Every details argument comes from this record, including the product id and shop id
            // taken from its nested product.
            val productAnalyticsData = sideEffect.productAnalyticsData
            // An empty recommendationType is passed as null, so an empty string is never
            // forwarded.
            activity.navController.navigateToProductDetails(
                source = productAnalyticsData.source,
                productId = productAnalyticsData.product.id,
                orderInList = productAnalyticsData.orderInList,
                query = productAnalyticsData.query,
                queryId = productAnalyticsData.queryId,
                collectionName = productAnalyticsData.collectionName,
                smartListName = productAnalyticsData.smartListName,
                recommendationType = productAnalyticsData.product.recommendationType.takeIf { it.isNotEmpty() },
                carouselSectionName = productAnalyticsData.sectionName,
                shopId = productAnalyticsData.product.shopId,
            )
        }
        is ProductSideEffect.NavigateToHomeScreen -> {
            activity.navController.popBackStack(
                "home?collectionId={collection_id}",
                false,
            )
        }
    }
}

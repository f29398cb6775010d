/*
 * Turns a search result tap into navigation to product details, tagged with the search results
 * screen as its source.
 */
package com.zenvavia.main

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.productDetails.ui.navigation.navigateToProductDetails

// Search screen
class SearchResultClickHandler(
    private val activity: MainActivity
) : (ProductItemUiModel, String, Int?, Int, String?) -> Unit {
    override fun invoke(
        product: ProductItemUiModel,
        query: String,
        rankA: Int?,
        rankB: Int,
        recommendationType: String?
    ) {
        val nav = activity.navController
        // An empty query is sent as null, so a tap with no text reaches product details without a
        // search query. rankA may be null, while rankB is always passed as total.
        nav.navigateToProductDetails(
            source = "Search Result screen",
            productId = product.id,
            resultRank = rankA,
            orderInList = rankB,
            query = query.takeIf { it.isNotEmpty() },
            recommendationType = recommendationType,
            shopId = product.shopId
        )
    }
}

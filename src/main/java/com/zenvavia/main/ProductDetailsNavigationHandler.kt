/*
 * Adapts a seven-argument product click into navigateToProductDetails for the activity's
 * navController, unpacking the arguments into the long positional call it needs. Both branches
 * pass the same values except one slot. Selector 0 leaves that slot null, and selector 1 fills it
 * from the item's recommendationType.
 */
package com.zenvavia.main

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.productDetails.ui.navigation.navigateToProductDetails

// Opens product details; selector 1 also passes the recommendation type when present
class ProductDetailsNavigationHandler(
    val activity: MainActivity,
    val selector: Int,
) : Function7<ProductItemUiModel, String, String, Int, String?, String?, String?, Unit> {
    override fun invoke(p1: ProductItemUiModel, p2: String, p3: String, p4: Int, p5: String?, p6: String?, p7: String?) {
        when (selector) {
            0 -> {
                val navController = activity.navController
                val item = p1
                val source = p2
                val sourceName = p3
                val flag = p4
                val offerId = p5
                val referralCode = p6
                val sectionId = p7
                // Positional order matters here. item.id goes third,
                // the Int flag fifth, and offerId, referralCode and sectionId eighth, ninth and
                // eleventh, with item.shopId last. The null slots are left unset by this caller.
                navController.navigateToProductDetails(
                    source,
                    sourceName,
                    item.id,
                    null,
                    flag,
                    null,
                    null,
                    offerId,
                    referralCode,
                    null,
                    sectionId,
                    null,
                    null,
                    item.shopId
                )
            }
            else -> {
                val navController = activity.navController
                val item = p1
                val source = p2
                val sourceName = p3
                val flag = p4
                val offerId = p5
                val referralCode = p6
                val sectionId = p7
                val recommendationType = item.recommendationType
                // An empty recommendationType is sent as null, so the destination gets no value
                // instead of an empty string; for example, "" becomes null while "similar" passes
                // through unchanged.
                val recommendationTypeOrNull = if (recommendationType.length > 0) recommendationType else null
                navController.navigateToProductDetails(
                    source,
                    sourceName,
                    item.id,
                    null,
                    flag,
                    null,
                    null,
                    offerId,
                    referralCode,
                    recommendationTypeOrNull,
                    sectionId,
                    null,
                    null,
                    item.shopId
                )
            }
        }
    }
}

/*
 * Two three-argument callbacks that open product details, selected by branch: branch 0 for a
 * product carousel, and every other value for the cart. The argument order differs between them
 * (section title, product, position versus product, options key, promotion id), so callers must
 * match it to the branch.
 */
package com.zenvavia.main

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.productDetails.ui.navigation.navigateToProductDetails

class ProductNavCallback(
    val activity: MainActivity,
    val branch: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (branch) {
            0 -> {
                val sectionTitle = p1 as String
                val product = p2 as ProductItemUiModel
                // The position is cast to Int, so a null or non-Int argument throws here.
                val sortPosition = p3 as Int

                // The carousel path passes no shopId, only the position and the section title as
                // listName.
                activity.navController.navigateToProductDetails(
                    source = "Dynamic Product Carousel",
                    productId = product.id,
                    orderInList = sortPosition,
                    carouselSectionName = sectionTitle,
                )
                return Unit
            }
            else -> {
                val product = p1 as ProductItemUiModel
                val optionsKey = p2 as String
                // Only the promotion id may be null; the options key is cast to non-null String
                // and throws on null.
                val promotionAdId = p3 as String?

                activity.navController.navigateToProductDetails(
                    source = "Cart",
                    productId = product.id,
                    productOptionsKey = optionsKey,
                    flag = promotionAdId,
                    shopId = product.shopId,
                )
                return Unit
            }
        }
    }
}

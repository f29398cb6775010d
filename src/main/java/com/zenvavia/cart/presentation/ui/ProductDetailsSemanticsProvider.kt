/*
 * Semantics keys that tag each part of a cart row with its cart product, so UI tests can find the
 * row's image, name, details, customization, availability, price and update status.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.ui.semantics.SemanticsPropertyKey
import com.zenvavia.product.presentation.model.CartProductUIModel

object ProductDetailsSemanticsProvider {
    val CART_PRODUCT_IMAGE = SemanticsPropertyKey<CartProductUIModel>("CartProductImage")
    val CART_PRODUCT_INFO = SemanticsPropertyKey<CartProductUIModel>("CartProductInfo")
    val CART_PRODUCT_NAME = SemanticsPropertyKey<CartProductUIModel>("CartProductName")
    val CART_PRODUCT_CUSTOMIZATION = SemanticsPropertyKey<CartProductUIModel>("CartProductCustomization")
    val CART_PRODUCT_AVAILABILITY = SemanticsPropertyKey<CartProductUIModel>("CartProductAvailability")
    val CART_PRODUCT_PRICE = SemanticsPropertyKey<CartProductUIModel>("CartProductPrice")
    val CART_PRODUCT_UPDATE_STATUS = SemanticsPropertyKey<CartProductUIModel>("CartProductUpdateStatus")
}

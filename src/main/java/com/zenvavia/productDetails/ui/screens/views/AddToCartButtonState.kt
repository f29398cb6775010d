/*
 * What the product details' main button offers: notify-me for a product out of stock, adding it to
 * the cart, or updating the quantity already there.
 */
package com.zenvavia.productDetails.ui.screens.views

enum class AddToCartButtonState {
    NOTIFY_ME,
    ADD_TO_CART,
    UPDATE,
}

/*
 * Test tags of the product details' quantity stepper, by which UI tests find its parts.
 */
package com.zenvavia.productDetails.ui.screens.views

object UiParameterTags {
    const val ADD_TO_CART_QUANTITY_COMPONENT = "productDetails_quantity_component"
    const val ADD_TO_CART_REMOVE_QUANTITY_BUTTON = "productDetails_quantity_remove_btn"
    const val ADD_TO_CART_QUANTITY_TEXT = "productDetails_quantity_text"
    const val ADD_TO_CART_ADD_QUANTITY_BUTTON = "productDetails_quantity_add_btn"
}

/*
 * Test tags of the cart screen, by which UI tests find its controls.
 */
package com.zenvavia.cart.presentation.ui

object TestTags {
    const val DELETE_CART_CONTENT_DESCRIPTION = "cart_deleteAll_btn"
}

/*
 * After a 500 ms wait, sends a scroll-to-top side effect only when a current cart item is out of
 * stock.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.cart.presentation.model.CartSideEffects
import kotlinx.coroutines.delay

internal suspend fun CartViewModel.handleScrollToTop() {
    delay(timeMillis = 500)
    state.value.cartItems
        ?.takeIf { items -> items.any { product -> product.isOutOfStock() } }
        ?.let { eventChannel.send(element = CartSideEffects.ScrollCartListToTop) }
}

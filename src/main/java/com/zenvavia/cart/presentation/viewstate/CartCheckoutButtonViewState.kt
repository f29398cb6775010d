/*
 * Lists the states the cart's checkout button can take; only Active carries data.
 */
package com.zenvavia.cart.presentation.viewstate

sealed class CartCheckoutButtonViewState {
    data object NetworkError : CartCheckoutButtonViewState()
    data object Busy : CartCheckoutButtonViewState()
    data object Error : CartCheckoutButtonViewState()
    data object OutOfStock : CartCheckoutButtonViewState()
    /**
     * The total is a display string, while both fees default to null when not given.
     */
    data class Active(
        val isLoading: Boolean = false,
        val totalPrice: String,
        val deliveryFees: Double? = null,
        val serviceFee: Double? = null,
    ) : CartCheckoutButtonViewState()
}

/*
 * Declares the one-shot effects the cart logic can emit: navigation, failure notices, removals and
 * list actions, with objects for effects carrying no data.
 */
package com.zenvavia.cart.presentation.model

import com.zenvavia.address.model.AddressUI

sealed interface CartSideEffects {
    data object NavigateToGameBall : CartSideEffects
    data class OnCartItemUndoSuccessfully(val index: Int) : CartSideEffects
    data object OnFailedToGetCartProducts : CartSideEffects
    data class GoToSaveAddress(val address: AddressUI) : CartSideEffects
    data object OnFailedToGetCheckoutData : CartSideEffects
    data object GoToCheckout : CartSideEffects
    /**
     * fromSwipeToDelete records whether the removal came from a swipe gesture.
     */
    data class OnProductRemovedFromCart(val fromSwipeToDelete: Boolean) : CartSideEffects
    data class OnSoldOutProductRemovedFromCart(val fromSwipeToDelete: Boolean) : CartSideEffects
    data object ScrollCartListToTop : CartSideEffects
    data object OpenAlternativeBottomSheet : CartSideEffects
}

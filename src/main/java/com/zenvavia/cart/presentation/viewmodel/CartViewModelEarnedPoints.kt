/*
 * Forwards an earned-points click to the screen as a NavigateToGameBall side effect.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.cart.presentation.model.CartSideEffects

internal suspend fun CartViewModel.handleEarnedPointsClicked() {
    eventChannel.send(CartSideEffects.NavigateToGameBall)
}

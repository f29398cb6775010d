/*
 * Handles a failed payment in three steps: it fails the order in the background when an id is
 * known, clears isCartProductsFromShop, then emits a checkout error carrying the payment message.
 */
package com.zenvavia.checkout.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvavia.checkout.data.repository.PlaceOrderError
import com.zenvavia.checkout.presentation.CheckOutSideEffect
import com.raltalix.core.models.PaymentError
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CheckoutViewModel.reportPaymentFailed(
    orderId: String?,
    error: PaymentError?,
) {
    if (orderId != null) {
        val originalOrderId = orderId
        viewModelScope.launch(dispatcher) { callFailOrder(originalOrderId) }
    }
    mutableViewState.update { it.copy(isCartProductsFromShop = false) }
    // A null error or a null message gives an empty message.
    sideEffectChannel.send(
        CheckOutSideEffect.OnCheckoutError(
            PlaceOrderError(
                message = error?.message ?: "",
            ),
        ),
    )
}

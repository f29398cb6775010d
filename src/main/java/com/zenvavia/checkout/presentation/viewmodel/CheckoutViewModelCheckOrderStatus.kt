/*
 * Turns an order's backend status into view-state updates and one-shot side effects for the
 * checkout screen. A pending status either starts payment or re-polls through
 * launchCheckOrderStatus, with the elapsed time carried forward. Processing finishes the order,
 * and any other status or call failure ends loading with an error effect.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.checkout.data.repository.PlaceOrderError
import com.zenvavia.checkout.data.repository.PlaceOrderPaymentError
import com.zenvavia.checkout.presentation.CheckOutSideEffect
import com.zenvavia.orders.domain.model.Order
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun CheckoutViewModel.checkOrderStatus(
    order: Order?,
    orderId: String?,
    elapsedMillis: Int,
) {
    // The Order's own id takes precedence over the separately passed orderId.
    val orderIdToUse = order?.id ?: orderId ?: ""
    when (val result = checkOrderStatusUseCase(orderIdToUse)) {
        is Ok -> {
            val status = result.value
            when (status) {
                "pending" -> {
                    // When an Order is passed, a pending status goes straight to the payment flow
                    // without polling. Polling happens only on id-only calls.
                    if (order != null) {
                        sideEffectChannel.send(CheckOutSideEffect.StartPaymentFlow(order))
                    } else if (elapsedMillis < 60000) {
                        // Poll again every 300 ms until the order leaves the pending state.
                        delay(300L)
                        // Each retry adds 300 to elapsedMillis. Starting from 0, retries run at 0
                        // through 59700, which is 200 retries. At 60000 the next branch reports an
                        // error, so there are at most 201 status checks.
                        launchCheckOrderStatus(
                            orderId = orderId,
                            elapsedMillis = elapsedMillis + 300,
                        )
                    } else {
                        mutableViewState.update { it.copy(showPlaceOrderButtonLoading = false) }
                        // After the timeout, the still-pending status is wrapped in
                        // PlaceOrderError.
                        sideEffectChannel.send(CheckOutSideEffect.OnCheckoutError(PlaceOrderError(status)))
                    }
                }
                "processing" -> {
                    mutableViewState.update { it.copy(showPlaceOrderButtonLoading = false) }
                    // The cart is emptied and orders are synced before success is emitted, so the
                    // next screen sees the placed order rather than the old cart.
                    deleteAllCartProductsUseCase()
                    ordersRepository.syncOrders()
                    val successOrderId = order?.id ?: orderId ?: ""
                    // The flag is read and then reset, so only the first processing result reports
                    // an acquisition order.
                    val shouldCallEvaluateCheckout = isOrderPlaced
                    isOrderPlaced = false
                    sideEffectChannel.send(
                        CheckOutSideEffect.PlaceOrderSuccess(
                            orderId = successOrderId,
                            isFirstOrder = shouldCallEvaluateCheckout,
                        ),
                    )
                }
                else -> {
                    mutableViewState.update { it.copy(showPlaceOrderButtonLoading = false) }
                    // Calls without an orderId report the raw status as PlaceOrderError. Calls
                    // with an orderId report PlaceOrderPaymentError instead.
                    if (orderId == null) {
                        sideEffectChannel.send(CheckOutSideEffect.OnCheckoutError(PlaceOrderError(status)))
                    } else {
                        sideEffectChannel.send(CheckOutSideEffect.OnCheckoutError(PlaceOrderPaymentError))
                    }
                }
            }
        }
        is Err -> {
            mutableViewState.update { it.copy(showPlaceOrderButtonLoading = false) }
            // A failed status call forwards the use case's own error unchanged.
            sideEffectChannel.send(CheckOutSideEffect.OnCheckoutError(result.error))
        }
    }
}

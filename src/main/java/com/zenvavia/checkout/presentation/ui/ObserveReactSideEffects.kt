/*
 * Collects the ReactNative view model's command flow and turns each side effect into a checkout UI
 * action: scrolling to the payment section, resuming order placement, showing a card-deleted
 * snackbar, or routing a payment result to the checkout view model. Commands are handled one at a
 * time in emission order. The call suspends until the flow completes or the calling coroutine is
 * cancelled.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.raltalix.core.ReactNativeSideEffect
import com.raltalix.core.ReactNativeViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun observeReactSideEffects(
    reactViewModel: ReactNativeViewModel,
    snackbarHostState: SnackbarHostState,
    snackbarVisuals: BFSnackbarVisuals,
    bringIntoViewRequester: BringIntoViewRequester,
    paymentSectionVisible: MutableState<Boolean>,
    checkoutViewModel: CheckoutViewModel
) {
    reactViewModel.commandFlow.onEach { reactNativeSideEffect ->
        when (reactNativeSideEffect) {
            ReactNativeSideEffect.OnScrollToPaymentSection -> {
                // bringIntoView suspends until scrolling ends, so the visibility flag is set only
                // afterward.
                bringIntoViewRequester.bringIntoView()
                paymentSectionVisible.value = true
            }

            ReactNativeSideEffect.ResumePlacingOrderAfterCVV -> {
                // Re-enters the normal place-order path with the fixed origin "Checkout".
                checkoutViewModel.onPlaceOrderClicked(
                    shoppingCartActionOrigin = "Checkout",
                    isFromReact = true
                )
            }

            ReactNativeSideEffect.OnCardDeleted -> {
                // Dismissing the current snackbar first lets the new one show at once.
                // showSnackbar suspends until it is dismissed, which holds back later commands.
                snackbarHostState.currentSnackbarData?.dismiss()
                snackbarHostState.showSnackbar(snackbarVisuals)
            }

            is ReactNativeSideEffect.OnPaymentFinished -> {
                // A success starts an order-status check for that orderId, and a failure passes
                // the error and orderId to onPaymentFailed.
                if (reactNativeSideEffect.success) {
                    checkoutViewModel.launchCheckOrderStatus(orderId = reactNativeSideEffect.orderId)
                } else {
                    checkoutViewModel.onPaymentFailed(
                        paymentError = reactNativeSideEffect.paymentError,
                        orderId = reactNativeSideEffect.orderId
                    )
                }
            }

            else -> Unit
        }
    }.collect()
}

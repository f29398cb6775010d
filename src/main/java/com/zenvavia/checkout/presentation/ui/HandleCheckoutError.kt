/*
 * Turns a checkout error side effect into user feedback, choosing by the error's type between the
 * view model's error message and a snackbar. Payment and place-order errors go to setErrorMessage.
 * All other errors become a snackbar whose text depends on the error kind.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.SnackbarHostState
import com.zenvavia.checkout.data.repository.PlaceOrderError
import com.zenvavia.checkout.data.repository.PlaceOrderPaymentError
import com.zenvavia.checkout.presentation.CheckOutSideEffect
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError

internal suspend fun handleCheckoutError(
    effect: CheckOutSideEffect.OnCheckoutError,
    checkoutViewModel: CheckoutViewModel,
    errorMes: String,
    snackbarHostState: SnackbarHostState,
    snackbarVisuals: BFSnackbarVisuals,
    noInternetMes: String,
    errorMessageText: String
) {
    // This check runs first, so a payment error shows the fixed errorMes text rather than any
    // message it carries.
    if (effect.error is PlaceOrderPaymentError) {
        // Error is handled in payment repository level
        return checkoutViewModel.setErrorMessage(errorMes)
    }

    // Check if it's a "promo not applied" error
    if (effect.error is PlaceOrderError) {
        // Here the error's own message is shown instead of a fixed text.
        checkoutViewModel.setErrorMessage(effect.error.message)
        return
    }

    // A RestApiError shows its own message, no connection shows noInternetMes, and any other error
    // falls back to errorMessageText.
    val message = when (effect.error) {
        is CommonNetworkError.NoInternetConnectionError -> noInternetMes
        is RestError.RestApiError -> effect.error.message
        else -> errorMessageText
    }
    // Dismissing first shows the new snackbar at once. The call then suspends until it is
    // dismissed.
    snackbarHostState.currentSnackbarData?.dismiss()
    snackbarHostState.showSnackbar(snackbarVisuals.copy(message = message))
}

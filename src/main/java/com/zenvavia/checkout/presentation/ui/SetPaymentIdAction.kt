/*
 * Reads the selected payment schema from the React Native view state and writes its paymentId into
 * the checkout view state.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.raltalix.core.viewstate.ReactNativeViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Copies the payment id selected on the React Native side into the checkout state.
 */
internal class SetPaymentIdAction(
    private val viewModel: CheckoutViewModel,
    private val reactNativeState: ReactNativeViewState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        val reactNativeState = reactNativeState

        // When no schema is selected, this is null, and the id stored earlier is cleared.
        val paymentId = reactNativeState.selectedPaymentSchema?.paymentId
        // update retries the copy if the state changes concurrently, so fields written elsewhere
        // in the meantime are kept.
        viewModel.mutableViewState.update {
            it.copy(paymentId = paymentId)
        }
    }
}

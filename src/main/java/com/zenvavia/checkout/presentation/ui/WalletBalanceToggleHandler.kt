/*
 * Receives the new toggle value. It tracks a BalanceToggleEvent and stores the value only when the
 * value differs from the stored isUseWalletBalance, so repeated calls with the same value send no
 * event.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.domain.event.BalanceToggleEvent
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import kotlinx.coroutines.flow.update

/**
 * Handles the wallet balance toggle: reports the change and stores the new toggle state.
 */
internal class WalletBalanceToggleHandler(
    private val viewModel: CheckoutViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(eventParam: Boolean) {
        val viewModel = viewModel

        val event = eventParam
        if (viewModel.viewState.value.paymentUi.isUseWalletBalance != event) {
            val status = if (event) "Enabled" else "disabled"
            // The event carries the wallet balance read before the state is updated.
            viewModel.analyticsTracker.identify(
                BalanceToggleEvent(
                    state = status,
                    balanceUsed = viewModel.viewState.value.paymentUi.walletBalance
                )
            )
            // Only isUseWalletBalance changes inside paymentUi. SetBillAmountsAction reads this
            // flag to decide whether the wallet balance covers part of the order total.
            viewModel.mutableViewState.update { state ->
                state.copy(
                    paymentUi = state.paymentUi.copy(isUseWalletBalance = event)
                )
            }
        }
        return
    }
}

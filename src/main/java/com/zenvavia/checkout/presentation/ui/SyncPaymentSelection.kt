/*
 * Applies the payment state reported by the ReactNative view to CheckoutViewModel. It first
 * applies the use-balance flag, then the selected method, translated from SelectedPaymentMethod
 * names to PaymentOption values. The local helper writes the option into the view model's state
 * flow, and it tracks analytics only when isLoadingPromo is already true.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.domain.event.PaymentMethodSelectedEvent
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.checkout.presentation.viewstate.PaymentOption
import com.raltalix.core.models.SelectedPaymentMethod
import com.raltalix.core.viewstate.ReactNativeViewState
import kotlinx.coroutines.flow.update

/**
 * Synchronizes payment selection state between ReactNative and CheckoutViewModel.
 *
 * This function performs a synchronization when the ReactView sends the
 * [ReactNativeViewState] to ensure both modules have payment selection state aligned.
 *
 */
internal suspend fun syncPaymentSelection(
    viewModel: CheckoutViewModel,
    viewState: ReactNativeViewState
) {
    val onUseBalanceCheckedChanged = viewModel::onUseBalanceCheckedChange

    // 1. Sync useMyBalance from the incoming ReactNative state
    viewState.selectedPaymentSchema?.useMyBalance?.let(onUseBalanceCheckedChanged)

    fun onPaymentSelected(paymentOption: PaymentOption?) {
        // Re-sending the current option does nothing, so no analytics event fires and
        // isLoadingPromo stays as it is.
        if (viewModel.viewState.value.paymentUi.selectedPaymentOption == paymentOption) {
            return
        }

        // The first real change after isLoadingPromo is false updates state silently. Any non-cash
        // option, including null, is reported as "Credit card".
        if (viewModel.isLoadingPromo) {
            val eventName = when (paymentOption) {
                PaymentOption.CASH_ON_DELIVERY -> "cash"
                else -> "Credit card"
            }
            val analyticEvent = PaymentMethodSelectedEvent(eventName)
            viewModel.analyticsTracker.identify(analyticEvent)
        }
        viewModel.mutableViewState.update { state ->
            state.copy(paymentUi = state.paymentUi.copy(selectedPaymentOption = paymentOption))
        }
        viewModel.isLoadingPromo = true
    }


    // The method is compared by enum name. A name outside the three listed matches no branch and
    // leaves the selection unchanged, while a missing schema or method clears it through the null
    // branch.
    val selectedPaymentMethod = viewState.selectedPaymentSchema?.selectedMethod?.name

    when (selectedPaymentMethod) {
        SelectedPaymentMethod.CASH.name -> {
            onPaymentSelected(PaymentOption.CASH_ON_DELIVERY)
        }

        SelectedPaymentMethod.BANK_CARD.name -> {
            onPaymentSelected(PaymentOption.Card)
        }

        SelectedPaymentMethod.NEW_BANK_CARD.name -> {
            onPaymentSelected(PaymentOption.NewCard)
        }

        null -> {
            onPaymentSelected(null)
        }

    }
}

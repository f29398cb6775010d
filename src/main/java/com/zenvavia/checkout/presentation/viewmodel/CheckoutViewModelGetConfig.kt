/*
 * Loads the checkout configuration and, only on success, puts the tip choices and the negative
 * balance threshold into the view state; a failure leaves the state unchanged.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.checkout.presentation.viewstate.TipItem
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.flow.update

internal suspend fun CheckoutViewModel.getConfig() {
    getConfigUseCase().onSuccess { config ->
        val items = appConfigurationValuesProvider.getTippingAmounts()
            .map { TipItem.AmountTipItem(it.toDouble()) }.toMutableList<TipItem>()
        // The custom option always comes last, after every preset amount; for example, presets 5
        // and 10 give 5.0, 10.0 and then custom.
        items.add(TipItem.CustomTip)

        mutableViewState.update {
            it.copy(
                tipUi = it.tipUi.copy(tipItems = items),
                negativeBalanceThreshold = config.negativeBalanceThreshold
            )
        }
    }
}

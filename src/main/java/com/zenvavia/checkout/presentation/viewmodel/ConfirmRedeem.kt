/*
 * Starts getRewards on a separate coroutine with the current noteInput value, so
 * RedeemConfirmButtonClicked is sent without waiting for rewards.
 */
package com.zenvavia.checkout.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvavia.checkout.presentation.CheckOutSideEffect
import kotlinx.coroutines.launch

internal suspend fun CheckoutViewModel.confirmRedeem() {
    val sku = noteInput.value
    viewModelScope.launch(dispatcher) { getRewards(sku) }
    sideEffectChannel.send(CheckOutSideEffect.RedeemConfirmButtonClicked)
}

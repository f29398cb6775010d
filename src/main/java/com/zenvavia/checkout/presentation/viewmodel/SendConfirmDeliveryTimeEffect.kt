/*
 * Emits the ConfirmDeliveryTimeEffect side effect, suspending until the channel accepts it.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.checkout.presentation.CheckOutSideEffect

internal suspend fun CheckoutViewModel.sendConfirmDeliveryTimeEffect() {
    sideEffectChannel.send(CheckOutSideEffect.ConfirmDeliveryTimeEffect)
}

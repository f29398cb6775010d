/*
 * Emits ShowCVVModal on the side-effect channel, suspending until it is accepted.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.checkout.presentation.CheckOutSideEffect

internal suspend fun CheckoutViewModel.sendShowCvvModal() {
    sideEffectChannel.send(CheckOutSideEffect.ShowCVVModal)
}

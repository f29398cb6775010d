/*
 * Emits ShowCVVModal on the side-effect channel, suspending until it is accepted.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.checkout.presentation.CheckOutSideEffect

private suspend fun CheckoutViewModel.sendShowCvvModal() {
    sideEffectChannel.send(CheckOutSideEffect.ShowCVVModal)
}

/*
 * Emits the DeliverAtEarliestSheetState side effect, suspending until the channel accepts it.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.checkout.presentation.CheckOutSideEffect

internal suspend fun CheckoutViewModel.sendDeliverAtEarliestSheetState() {
    sideEffectChannel.send(CheckOutSideEffect.DeliverAtEarliestSheetState)
}

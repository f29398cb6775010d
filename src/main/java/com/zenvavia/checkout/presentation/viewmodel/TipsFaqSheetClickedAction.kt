/*
 * Asks the checkout screen to show the tips FAQ sheet.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.checkout.presentation.CheckOutSideEffect

internal suspend fun CheckoutViewModel.tipsFaqSheetClickedAction() {
    sideEffectChannel.send(CheckOutSideEffect.ShowTipsFAQSheet)
}

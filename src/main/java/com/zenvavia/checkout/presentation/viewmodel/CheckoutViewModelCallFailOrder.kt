/*
 * Runs the fail-order use case for an order id and ignores whether it succeeds or fails.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok

internal suspend fun CheckoutViewModel.callFailOrder(orderId: String) {
    when (failOrderUseCase(orderId)) {
        is Ok -> {}
        is Err -> {}
    }
}

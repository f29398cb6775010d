/*
 * Finishes a top-up order through completeTopUpOrderUseCase and resolves the promise with "1" on
 * success or "0" on failure, so it never rejects.
 */
package com.raltalix.core

import com.facebook.react.bridge.Promise
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok

internal suspend fun ReactNativeViewModel.completeTopupOrderStep(
    orderId: String,
    promise: Promise
): Unit {
    completeTopUpOrderUseCase(orderId).let {
        when (it) {
            is Ok -> promise.resolve("1")
            is Err -> promise.resolve("0")
        }
    }
}

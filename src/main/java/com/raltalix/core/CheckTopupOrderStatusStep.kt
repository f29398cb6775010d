/*
 * Polls a top-up order's status and resolves the React Native promise with a string code. It
 * resolves "-1" when the status call fails and "0" on timeout or any status other than pending or
 * completed. Completed orders are handed to completeTopupOrderStep, which resolves the promise
 * itself.
 */
package com.raltalix.core

import androidx.lifecycle.viewModelScope
import com.facebook.react.bridge.Promise
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.raltalix.core.domain.usecase.CheckTopUpOrderStatusUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ReactNativeViewModel.checkTopupOrderStatusStep(
    orderId: String,
    promise: Promise,
    timeElapsed: Int = 0
): Unit {
    checkTopUpOrderStatusUseCase(CheckTopUpOrderStatusUseCase.Params(orderId = orderId)).let { it ->
        when (it) {
            is Err -> promise.resolve("-1")
            is Ok -> when (it.value.message?.status) {
                "completed" -> {
                    // Completion runs in a new coroutine on viewModelScope, so this function can
                    // return before the promise is resolved.
                    viewModelScope.launch(dispatcher) {
                        completeTopupOrderStep(orderId, promise)
                    }
                }
                // Poll every 300 ms until the order leaves the pending state or 60 s have passed
                "pending" -> when {
                    // timeElapsed counts only the 300 ms delays and not the time spent in each
                    // call, so the cut-off comes after 200 pending checks (200 × 300 = 60 000).
                    timeElapsed >= 60_000 -> promise.resolve("0")
                    else -> {
                        delay(300)
                        checkTopupOrderStatus(orderId, promise, timeElapsed + 300)
                    }
                }
                else -> promise.resolve("0")
            }
        }
    }
}

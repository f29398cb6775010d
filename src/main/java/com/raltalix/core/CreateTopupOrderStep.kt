/*
 * Creates a top-up order for the given amount and currency. On success the DTO is mapped to a
 * domain model and resolved; otherwise the promise is rejected with the error's text.
 */
package com.raltalix.core

import com.facebook.react.bridge.Promise
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.raltalix.core.models.dto.toDomainModel

internal suspend fun ReactNativeViewModel.createTopupOrderStep(
    amount: Double,
    currency: String,
    promise: Promise
): Unit {
    createTopUpOrderUseCase(amount, currency).let {
        when (it) {
            is Ok -> it.value.toDomainModel().let { order -> promise.resolve(order) }
            is Err -> promise.reject(it.error.toString())
        }
    }
}

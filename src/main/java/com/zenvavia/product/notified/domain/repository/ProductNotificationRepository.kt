/*
 * Declares the data-layer contract the notify-me use case relies on: submitting a request and
 * checking notify state for a product, user and serve. events and pendingRequests are
 * star-projected, so callers can read them without knowing their element types.
 */
package com.zenvavia.product.notified.domain.repository

import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.product.notified.domain.model.NotifyMeProductRequest
import com.zenvavia.product.notified.domain.model.NotifyMeProductResponse
import com.zenvavia.product.notified.domain.usecase.NotifyMeProductUseCase
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.SharedFlow

interface ProductNotificationRepository {
    val events: SharedFlow<*>
    val pendingRequests: Map<*, *>

    /**
     * Failures are typed with NotifyMeProductUseCase.Error, so the repository and use case share
     * one error hierarchy.
     */
    suspend fun submitRequest(request: NotifyMeProductRequest): Result<NotifyMeProductResponse, NotifyMeProductUseCase.Error>

    suspend fun checkNotifyState(
        productId: String,
        userId: Int,
        selectedServe: SelectedServe
    ): Result<*, *>
}

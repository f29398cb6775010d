/*
 * Declares the data-layer contract the notify-me use case relies on: submitting a request and
 * checking notify state for a product, user and serve. events and pendingRequests are
 * star-projected, so callers can read them without knowing their element types.
 */
package com.zenvavia.product.notified.domain.repository

import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.product.notified.domain.model.NotifyMeProductRequest
import com.zenvavia.product.notified.domain.model.NotifyMeProductResponse
import com.zenvavia.base.error.DomainError
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.SharedFlow

interface ProductNotificationRepository {
    val events: SharedFlow<Map<Long, NotifyProductState>>
    val pendingRequests: Map<Long, NotifyProductState>

    /**
     * Failures are the network layer's DomainError, which NotifyMeProductUseCase passes on beside
     * its own Error cases.
     */
    suspend fun submitRequest(request: NotifyMeProductRequest): Result<NotifyMeProductResponse, DomainError>

    suspend fun checkNotifyState(
        warehouseId: String,
        customerId: Int,
        type: SelectedServe
    )
}

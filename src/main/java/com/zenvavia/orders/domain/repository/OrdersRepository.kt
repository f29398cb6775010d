/*
 * Declares the order operations the domain layer depends on: streams for the order list, the
 * active order and sync progress, plus suspending calls that fetch, refresh, cancel, rate and sync
 * orders. Every call that can fail reports a DomainError inside a Result rather than throwing.
 */
package com.zenvavia.orders.domain.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.orders.data.dto.body.OrderDetailsBodyDto
import com.zenvavia.orders.domain.model.OrderDetails
import com.zenvavia.orders.domain.model.RatedOrder
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface OrdersRepository {
    val observeOrders: Flow<OrdersPage>
    val observeActiveOrder: Flow<ActiveOrderData?>
    /**
     * A SharedFlow of Unit carries only the fact that an event happened, with no payload.
     */
    val syncEvents: SharedFlow<Unit>
    val observeSyncState: Flow<SyncState>

    suspend fun cancelOrder(orderId : String): Result<Unit, DomainError>
    suspend fun rateOrder(orderId: String, rate: String, tip: String): Result<Unit, DomainError>
    suspend fun fetchOrders(showLoading: Boolean = false, orderId: String? = null): Result<Unit, DomainError>
    suspend fun fetchOrdersPage(orderId: String, cursor: String, isFirstPage: Boolean): Result<Unit, DomainError>
    suspend fun fetchCurrentOrders(): Result<Unit, DomainError>
    suspend fun fetchOrderDetails(body: OrderDetailsBodyDto): Result<OrderDetails, DomainError>
    suspend fun refreshOrders(): Result<Unit, DomainError>
    suspend fun clearCache()
    suspend fun syncOrders(): Result<Unit, DomainError>
    suspend fun submitRating(ratedOrder: RatedOrder): Result<Unit, DomainError>

    /**
     * Declared as a DomainError so callers can match it directly in a Result failure.
     */
    data object NoMoreOrdersError : DomainError
}

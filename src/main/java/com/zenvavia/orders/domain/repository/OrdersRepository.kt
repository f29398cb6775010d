/*
 * Declares the order operations the domain layer depends on: streams for the order list, the
 * active order and sync progress, plus suspending calls that fetch, refresh, cancel, rate and sync
 * orders. Every call that can fail reports a DomainError inside a Result rather than throwing.
 */
package com.zenvavia.orders.domain.repository

import com.zenvavia.ActiveCancellationReasonsQuery
import com.zenvavia.base.error.DomainError
import com.zenvavia.network.http.BFNetworkLayerError
import com.zenvavia.network.http.RestError
import com.zenvavia.orders.data.dto.body.OrderDetailsBodyDto
import com.zenvavia.orders.domain.model.Order
import com.zenvavia.orders.domain.model.OrderDetails
import com.zenvavia.orders.domain.model.RatedOrder
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.ResponseBody

interface OrdersRepository {
    /**
     * A SharedFlow of the held orders keyed by id; it replays the latest map.
     */
    fun syncEvents(): SharedFlow<Map<String, Order>>
    suspend fun isPlacingFirstOrder(): Boolean
    fun observeOrders(): Flow<SyncState>
    fun observeActiveOrder(): Flow<RatedOrder?>
    fun observeSyncState(): Flow<SyncState>

    suspend fun updateStatus(orderId: String, status: String, sendNotification: Boolean): Result<Unit, RestError>
    suspend fun updateCancelReason(orderId: String, reasonId: String, message: String): Result<Boolean, RestError>
    suspend fun fetchCurrentOrders()
    suspend fun setOrderRated(order: RatedOrder)
    suspend fun syncOrders(orderId: String? = null, refreshCard: Boolean = false)
    suspend fun cancelOrder(orderId: String): Result<ResponseBody, RestError>
    suspend fun getOrderDetails(orderDetails: OrderDetailsBodyDto): Result<OrderDetails, RestError>
    suspend fun refreshOrders(): Result<ActiveCancellationReasonsQuery.Data, BFNetworkLayerError>
    suspend fun getLatestOrder(): Result<Order, RestError>

    /**
     * Declared as a DomainError so callers can match it directly in a Result failure.
     */
    data object NoMoreOrdersError : DomainError
}

/*
 * Tracks, per product, whether the user has asked to be notified, and publishes that as maps keyed
 * by product id. notifyMeProduct emits Loading for a product, sends the subscription to the remote
 * data source, then emits Enabled on success or drops the entry on failure, and returns the mapped
 * domain response. syncNotifiedProductsIds pulls the ids the server already holds for a user,
 * warehouse and serve option, replaces the cached map with them as Enabled and emits that map.
 * Both paths push whole-map snapshots through one shared flow; the sync path and successful
 * subscriptions write the cached map that pendingRequests exposes.
 */
package com.zenvavia.product.notified.data.repository

import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.base.error.DomainError
import com.zenvavia.product.notified.data.datasource.ProductNotificationRemoteDataSource
import com.zenvavia.product.notified.data.dto.DeliveryLocationAddressDto
import com.zenvavia.product.notified.data.dto.DeliveryLocationAreaDto
import com.zenvavia.product.notified.data.dto.DeliveryLocationDto
import com.zenvavia.product.notified.data.dto.NotifyMeProductRequestDto
import com.zenvavia.product.notified.domain.model.NotifyMeProductRequest
import com.zenvavia.product.notified.domain.model.NotifyMeProductResponse
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class ProductNotificationRepositoryImpl(
    private val remoteDataSource: ProductNotificationRemoteDataSource,
) : ProductNotificationRepository {

    /**
     * With no replay, a collector sees only maps emitted after it subscribes, never the last one.
     */
    private val sharedFlow = MutableSharedFlow<Map<Long, NotifyProductState>>(
        replay = 0
    )

    override val events: SharedFlow<Map<Long, NotifyProductState>> = sharedFlow

    private val notifiedProductStates = mutableMapOf<Long, NotifyProductState>()

    /**
     * Returns the cached map itself rather than a copy, so readers see later sync results in
     * place.
     */
    override val pendingRequests: Map<Long, NotifyProductState>
        get() = notifiedProductStates

    override suspend fun submitRequest(request: NotifyMeProductRequest): Result<NotifyMeProductResponse, DomainError> {
        // Current states: the cached map (the flow keeps no replay, so waiting on it would
        // suspend until some other emission)
        val currentMap = notifiedProductStates.toMutableMap()
        // Loading is emitted before the network call so collectors can mark the product as in
        // progress while the request runs.
        currentMap[request.productId] = NotifyProductState.Loading
        sharedFlow.emit(currentMap)

        return remoteDataSource.postNotifyMeProduct(
            notifyMeProductRequest = NotifyMeProductRequestDto(
                deliveryType = when (request.selectedServe) {
                    // Serve options go to the API as the upper-case strings NOW and TOMORROW, and
                    // the sync call below repeats the same mapping.
                    SelectedServe.Now -> "NOW"
                    SelectedServe.Tomorrow -> "TOMORROW"
                },
                deliveryLocation = DeliveryLocationDto(
                    address = DeliveryLocationAddressDto(
                        id = request.address.id.toString(),
                        label = request.address.label,
                        lat = request.address.latitude.toString(),
                        lng = request.address.longitude.toString(),
                    ),
                    area = DeliveryLocationAreaDto(id = request.address.areaId, name = request.address.areaName),
                ),
                warehouseId = request.warehouseId,
                warehouseName = request.warehouseName,
                productId = request.productId.toString(),
                userId = request.userId.toString(),
                userName = request.userName.orEmpty(),
                pushNotificationToken = request.pushNotificationToken,
            )
        ).map { response ->
            NotifyMeProductResponse(
                userId = response.userId,
                userName = response.userName,
                userToken = response.userToken,
                warehouseId = response.warehouseId,
                warehouseName = response.warehouseName,
                productMongoId = response.productMongoId,
                productId = response.productId,
                deliveryType = response.deliveryType,
                requestId = response.requestId,
                status = response.status,
            )
        }.onSuccess { _ ->
            currentMap[request.productId] = NotifyProductState.Enabled
            notifiedProductStates[request.productId] = NotifyProductState.Enabled
            // On success the same snapshot is emitted again with this product changed from Loading
            // to Enabled.
            sharedFlow.emit(currentMap)
        }.onFailure { _ ->
            currentMap.remove(request.productId)
            // On failure the entry is removed, so the product falls back to having no state rather
            // than staying Loading.
            sharedFlow.emit(currentMap)
        }
    }

    /**
     * Ids arrive as strings, and any that do not parse as Long are dropped: for example, ["12",
     * "x"] gives {12: Enabled}. On a failed call nothing is cleared or emitted.
     */
    override suspend fun checkNotifyState(warehouseId: String, customerId: Int, type: SelectedServe) {
        remoteDataSource.getNotifiedProducts(
            userId = customerId.toString(),
            warehouseId = warehouseId,
            deliveryType = when (type) {
                SelectedServe.Now -> "NOW"
                SelectedServe.Tomorrow -> "TOMORROW"
            }
        ).map { response ->
            response.notifiedProductsIds.mapNotNull { productId -> productId.toLongOrNull() }
        }.onSuccess { notifiedProductIds ->
            val states = notifiedProductIds.associateWith { NotifyProductState.Enabled }
            // Clearing before putAll replaces the cache outright, so ids the server no longer
            // returns lose their Enabled state.
            notifiedProductStates.clear()
            notifiedProductStates.putAll(states)
            sharedFlow.emit(states)
        }
    }

}

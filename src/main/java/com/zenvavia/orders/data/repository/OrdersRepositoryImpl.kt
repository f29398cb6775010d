/*
 * Keeps the user's orders as a map in a replaying shared flow and fills it from the REST orders
 * endpoint, either as a full reload or as a page added after a given order id. Each time the set
 * of order keys changes, a collector started in init attaches a Firebase Realtime Database
 * listener to every processing order. That listener rewrites the order's status in the map when
 * its node changes. Full and paged syncs report progress on two separate state flows, and a full
 * sync keeps the status already held for an order the server still lists as processing. The other
 * methods are one-shot calls, plus a short-lived rated-order signal.
 */
package com.zenvavia.orders.data.repository

import com.apollographql.apollo3.ApolloClient
import com.zenvavia.ActiveCancellationReasonsQuery
import com.zenvavia.base.extension.orZero
import com.zenvavia.base.extension.toLongOrZero
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.BFNetworkLayerError
import com.zenvavia.network.http.RestError
import com.zenvavia.network.http.catchAndMapErrors
import com.zenvavia.network.utils.getRtlLanguageTag
import com.zenvavia.orders.data.api.OrdersApi
import com.zenvavia.orders.data.dto.CardType
import com.zenvavia.orders.data.dto.DeliveryPersonDto
import com.zenvavia.orders.data.dto.body.GetOrdersRequestBody
import com.zenvavia.orders.data.dto.body.OrderDetailsBodyDto
import com.zenvavia.orders.data.dto.body.UpdateCancellationReasonBodyDto
import com.zenvavia.orders.data.dto.body.UpdateStatusBodyDto
import com.zenvavia.orders.data.dto.toDomainOrderStatus
import com.zenvavia.orders.data.mapper.toDeliveryPerson
import com.zenvavia.orders.data.mapper.toOrder
import com.zenvavia.orders.data.mapper.toOrderMap
import com.zenvavia.orders.data.mapper.toOrderProduct
import com.zenvavia.orders.domain.model.InvitationDiscount
import com.zenvavia.orders.domain.model.Order
import com.zenvavia.orders.domain.model.OrderDetails
import com.zenvavia.orders.domain.model.OrderStatus
import com.zenvavia.orders.domain.model.OrderType
import com.zenvavia.orders.domain.model.PaymentMethod
import com.zenvavia.orders.domain.model.RatedOrder
import com.zenvavia.orders.domain.model.fromKey
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.orders.domain.repository.SyncState
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Implements OrdersRepository. The listener collector and every sync run in externalScope, so that
 * background work lasts as long as that scope does.
 */
internal class OrdersRepositoryImpl(
    private val externalScope: CoroutineScope,
    private val ordersApi: OrdersApi,
    private val apolloClient: ApolloClient,
    private val appConfigurationValuesProvider: AppConfigurationValuesProvider,
    private val networkConfigurationValuesProvider: NetworkConfigurationValuesProvider,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val moshi: Moshi
) : OrdersRepository {

    /**
     * Serializes calls to syncOrders, but only while the coroutine is launched. The request itself
     * runs afterwards, so syncOrders returns before any orders arrive.
     */
    private val syncMutex = Mutex()

    /**
     * State of the full sync, exposed through observeOrders. Its value also decides whether a new
     * full sync may start.
     */
    private val syncInternalState = MutableStateFlow<SyncState>(SyncState.Idle)
    /**
     * Every new collector waits 100 ms before it receives the current state. The other two exposed
     * state flows use the same delay.
     */
    private val syncStateFlow = syncInternalState
        .onStart { delay(100) }

    /**
     * The only source of the orders map, keyed by order id. replay = 1 keeps the latest map so
     * firstOrNull returns it at once, and the extra buffer of 3 lets emits go through while
     * collectors lag behind.
     */
    private val ordersInternalStateFlow = MutableSharedFlow<Map<String, Order>>(
        replay = 1,
        extraBufferCapacity = 3
    )
    private val ordersFlow: SharedFlow<Map<String, Order>> = ordersInternalStateFlow

    /**
     * State of paged loads, exposed through observeSyncState. It ends in Error(NoMoreOrdersError)
     * when a page comes back empty.
     */
    private val syncInternalStateMore = MutableStateFlow<SyncState>(SyncState.Idle)
    private val moreSyncStateFlow = syncInternalStateMore
        .onStart { delay(100) }

    /**
     * Holds a rated order only during the pulse set by setOrderRated and is null at all other
     * times.
     */
    private val orderRatedInternalState = MutableStateFlow<RatedOrder?>(null)
    private val orderRatedStateFlow = orderRatedInternalState
        .onStart { delay(100) }

    /**
     * Firebase listeners keyed by the child path they are attached to, which is the order's
     * firebaseOrderId. The init collector, the listeners themselves and fetchCurrentOrders all
     * remove entries from it.
     */
    private val valueListeners = mutableMapOf<String, ValueEventListener>()

    init {
        // Runs once per instance. The empty map emitted first gives the replay cache a value, so
        // later firstOrNull calls do not wait for a sync.
        externalScope.launch {
            ordersInternalStateFlow.emit(emptyMap())
            // Listeners are rebuilt only when orders are added or removed, for example by a new
            // page. A full sync that returns the same ids does not rebuild them, and neither do
            // the status-only emits made by the listeners below, because those keep the same keys.
            ordersInternalStateFlow
                .distinctUntilChangedBy { orders -> orders.keys }
                .map { orders ->
                    orders.filter { order ->
                        order.value.orderStatus is OrderStatus.Processing
                            && !order.value.firebaseOrderId.isNullOrEmpty()
                    }
                }.collect { processingOrders ->
                    val updatedList: MutableMap<String, Order> =
                        ordersInternalStateFlow.firstOrNull()?.toMutableMap() ?: LinkedHashMap()
                    // All listeners from the previous key set are detached before new ones are
                    // attached, so a removed order is no longer watched. updatedList is a copy of
                    // the replayed map, and the new listeners fall back to it when none is replayed.
                    valueListeners.forEach { (key, valueListener) ->
                        FirebaseDatabase.getInstance().reference.child(key).removeEventListener(valueListener)
                    }
                    valueListeners.clear()

                    // Only processing orders with a non-empty firebaseOrderId reach this point,
                    // and each gets one listener.
                    processingOrders.values.forEach { order ->
                        val valueListener = object : ValueEventListener {
                            // Firebase calls this once with the node's current value when the
                            // listener is attached, and again on each change.
                            override fun onDataChange(firebaseDataSnapshot: DataSnapshot) {
                                // The snapshot key is the child key the listener was attached to.
                                // The else branch uses it to find the listener in valueListeners.
                                val orderStatusKey = firebaseDataSnapshot.key
                                // A node that is not a map, including a missing node, is ignored
                                // and its listener stays attached.
                                val data = firebaseDataSnapshot.value as? HashMap<*, *>
                                if (orderStatusKey != null && data != null) {
                                    val dataStatus = data["order_current_status"] as? String
                                    if (dataStatus != null) {
                                        // The status string is converted with fromKey and written
                                        // into the order with the same id in the latest map. If
                                        // that order is missing from it, nothing is emitted.
                                        val latestList: MutableMap<String, Order> =
                                            ordersInternalStateFlow.replayCache.lastOrNull()?.toMutableMap()
                                                ?: updatedList
                                        latestList[order.id]?.let { realOrder ->
                                            latestList[order.id] =
                                                Order.withStatus(realOrder, status = dataStatus.fromKey())

                                            // Emits the whole updated map from inside the Firebase
                                            // callback, which blocks until the emit completes.
                                            runBlocking {
                                                ordersInternalStateFlow.emit(latestList)
                                            }
                                        }
                                    } else {
                                        // A map node without a string order_current_status
                                        // detaches and forgets its own listener, so that order is
                                        // no longer followed.
                                        val valueListener = valueListeners.remove(orderStatusKey)
                                        if (valueListener != null) {
                                            FirebaseDatabase.getInstance().reference.child(orderStatusKey)
                                                .removeEventListener(valueListener)
                                        }
                                    }
                                }
                            }

                            // A cancelled listener is only logged. It stays in valueListeners
                            // until the next rebuild or fetchCurrentOrders.
                            override fun onCancelled(error: DatabaseError) {
                                Timber.d("OrdersRepositoryImpl -> databaseListener: onCancelled - ${error.message}")
                            }
                        }

                        val key = order.firebaseOrderId.orEmpty()
                        FirebaseDatabase.getInstance().reference.child(key).addValueEventListener(
                            valueListener
                        )

                        valueListeners[key] = valueListener
                    }
                }
        }
    }

    /**
     * New subscribers first receive the latest map from the replay cache.
     */
    override fun syncEvents(): SharedFlow<Map<String, Order>> = ordersFlow

    override suspend fun isPlacingFirstOrder(): Boolean {
        // Also true before any sync has loaded orders, and after fetchCurrentOrders has cleared
        // the map.
        return ordersFlow.first().isEmpty()
    }

    /**
     * Reports full syncs only. Paged loads report through observeSyncState.
     */
    override fun observeOrders(): Flow<SyncState> {
        return syncStateFlow
    }

    /**
     * Any successful HTTP result starts a full sync, even when the body carries status 403. That
     * status is then turned into a RestApiError with the body message (empty if the message is not
     * a String) and code "403". Other failures are returned unchanged, and no sync starts.
     */
    override suspend fun updateStatus(orderId: String, status: String, sendNotification: Boolean): Result<Unit, RestError> {
        val session = userSessionManagerRepository.getFeatureFlags()
        val orderApiUrl = networkConfigurationValuesProvider
            .getApiUrl(session.mobileNewUpdateOrderStatusEndpointEnabled)
            .plus("wp-json/zenvavia/v3/orders/update_status")

        val body = UpdateStatusBodyDto(
            orderId = orderId,
            status = status,
            credit = sendNotification
        )

        ordersApi.updateStatus(orderApiUrl, body).let {
            when (it) {
                is Ok -> {
                    // A null order id selects the full-sync branch of syncOrders.
                    syncOrders(null)
                    if (it.value.status == 403) {
                        return Err(RestError.RestApiError(it.value.message as? String ?: "", "403"))
                    }
                    return Ok(Unit)
                }
                is Err -> return it
            }
        }
    }

    /**
     * Returns Ok(true) only when the response code and status match the two companion constants.
     * Any other successful response gives Ok(false), and errors pass through unchanged.
     */
    override suspend fun updateCancelReason(
        orderId: String,
        reasonId: String,
        message: String
    ): Result<Boolean, RestError> {
        val body = UpdateCancellationReasonBodyDto(
            orderId = orderId,
            reason = reasonId,
            comment = message
        )
        ordersApi.updateCancellationReason(
            udpateCancellationReasonDto = body
        ).let {
            return when (it) {
                is Ok -> Ok(it.value.code == UPDATE_CANCELLATION_REASON_SUCCESS && it.value.status == UPDATE_CANCELLATION_SUCCESS_CODE)
                is Err -> it
            }
        }
    }

    /**
     * Emits the rated order during the setOrderRated pulse, after the same 100 ms start delay.
     */
    override fun observeActiveOrder(): Flow<RatedOrder?> {
        return orderRatedStateFlow
    }

    /**
     * Detaches all status listeners and publishes an empty map. The init collector then sees an
     * empty key set, and a later full sync finds no orders loaded.
     */
    override suspend fun fetchCurrentOrders() {
        valueListeners.forEach { (key, valueListener) ->
            FirebaseDatabase.getInstance().reference.child(key).removeEventListener(valueListener)
        }
        valueListeners.clear()
        ordersInternalStateFlow.emit(emptyMap())
    }

    /**
     * Publishes the order for 100 ms and then resets to null, giving a one-off signal rather than
     * a lasting value. A collector that starts after the reset sees only null.
     */
    override suspend fun setOrderRated(order: RatedOrder) {
        orderRatedInternalState.value = order
        delay(100)
        orderRatedInternalState.value = null
    }

    /**
     * With an order id, loads the page after that id and adds it to the map. With null, reloads
     * the whole list.
     */
    override suspend fun syncOrders(
        orderId: String?,
        refreshCard: Boolean
    ) {
        syncMutex.withLock {
            externalScope.launch {
                if (orderId != null) {
                    // A paged load already in the Syncing state makes this call return without
                    // sending a request.
                    syncInternalStateMore.value.let { state ->
                        if (state == SyncState.Syncing && state !is SyncState.Error) {
                            return@launch
                        }
                        val session = userSessionManagerRepository.getFeatureFlags()
                        syncInternalStateMore.emit(SyncState.Syncing)
                        val orderApiUrl = networkConfigurationValuesProvider
                            .getApiUrl(session.mobileNewOrdersGetEndpointsEnabled)
                            .plus("wp-json/zenvavia/v3/orders/get")
                        // The given order id is sent as lastIdFetched, whereas the full sync
                        // always sends "0".
                        val body = GetOrdersRequestBody(
                            offset = orderId,
                        )
                        ordersApi.getOrders(orderApiUrl, body).apply {
                            when (this) {
                                is Err -> {
                                    syncInternalStateMore.emit(SyncState.Error(error))
                                }

                                is Ok -> {
                                    // Starts from the current map, and putAll overwrites entries
                                    // with the same id. For example, held {a, b} plus page {b', c}
                                    // gives {a, b', c}.
                                    val addedValue: MutableMap<String, Order> =
                                        ordersInternalStateFlow.firstOrNull().orEmpty().toMutableMap()

                                    // Idle is emitted before the page is checked. An empty page
                                    // therefore shows Idle, then Error(NoMoreOrdersError), and
                                    // leaves the map untouched.
                                    syncInternalStateMore.emit(SyncState.Idle)
                                    val newOrders = value.toOrderMap(moshi)
                                    if (newOrders.isEmpty()) {
                                        syncInternalStateMore.emit(SyncState.Error(OrdersRepository.NoMoreOrdersError))
                                    } else {
                                        addedValue.putAll(newOrders)
                                        ordersInternalStateFlow.emit(addedValue)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A full sync runs when no orders are loaded yet, on a forced refresh or after an error
                    val state = syncInternalState.value
                    // This check also needs no full sync to be in progress. For example, Idle with
                    // 5 orders held and refreshCard false returns at once, while Error with 5
                    // orders held runs the sync again.
                    val hasNoOrders = state != SyncState.Syncing &&
                        ordersInternalStateFlow.firstOrNull()?.isEmpty() == true
                    if (!hasNoOrders && !refreshCard && state !is SyncState.Error) {
                        return@launch
                    }
                    val session = userSessionManagerRepository.getFeatureFlags()
                    syncInternalState.emit(SyncState.Syncing)
                    val orderApiUrl = networkConfigurationValuesProvider
                        .getApiUrl(session.mobileNewOrdersGetEndpointsEnabled)
                        .plus("wp-json/zenvavia/v3/orders/get")
                    val body = GetOrdersRequestBody(
                        offset = "0"
                    )
                    ordersApi.getOrders(orderApiUrl, body).apply {
                        when (this) {
                            is Err -> {
                                syncInternalState.emit(SyncState.Error(error))
                            }

                            is Ok -> {
                                // The fetched list replaces the held map as a whole, so orders the
                                // server no longer returns are dropped.
                                var orders = value.toOrderMap(moshi)

                                ordersInternalStateFlow.firstOrNull()?.let { currentOrders ->
                                    if (currentOrders.isNotEmpty()) {
                                        val lateOrders = mutableMapOf<String, Order>()
                                        // A fetched order that was already held and is still
                                        // Processing keeps its held status, which may have come
                                        // from a Firebase listener. A fetched non-processing
                                        // status replaces the held one, and new orders are taken
                                        // as fetched.
                                        orders.forEach { (key, value) ->
                                            lateOrders[key] = currentOrders[key]?.let { old: Order ->
                                                if (value.orderStatus is OrderStatus.Processing) {
                                                    Order.withStatus(value, old.orderStatus)
                                                } else {
                                                    value
                                                }
                                            } ?: value
                                        }
                                        orders = lateOrders
                                    }
                                }

                                // Idle is emitted before the map. The init collector rebuilds
                                // listeners only if the new keys differ.
                                syncInternalState.emit(SyncState.Idle)
                                ordersInternalStateFlow.emit(orders)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls ordersApi.getInvoice with the RTL language tag, the order number and "1", and returns
     * its result unchanged.
     */
    override suspend fun cancelOrder(orderId: String): Result<ResponseBody, RestError> {
        return ordersApi.getInvoice(
            getRtlLanguageTag(appConfigurationValuesProvider),
            orderId,
            "1"
        )
    }

    /**
     * Reports paged loads, ending in Error(NoMoreOrdersError) once a page comes back empty.
     */
    override fun observeSyncState(): Flow<SyncState> {
        return moreSyncStateFlow
    }

    /**
     * Fetches one order's details and maps the response into OrderDetails. Errors pass through
     * unchanged.
     */
    override suspend fun getOrderDetails(orderDetails: OrderDetailsBodyDto): Result<OrderDetails, RestError> {
        val session = userSessionManagerRepository.getFeatureFlags()
        val orderApiUrl = networkConfigurationValuesProvider
            .getApiUrl(session.mobileNewOrdersGetEndpointsEnabled)
            .plus("wp-json/zenvavia/v3/orders/get")

        ordersApi.getOrderDetails(orderApiUrl, orderDetails).let { result ->
            return when (result) {
                is Ok -> {
                    val deliveryPersonAdapter = moshi.adapter(DeliveryPersonDto::class.java)
                    // deliveryPerson is untyped in the response. It goes through the Moshi adapter
                    // only when it arrives as a Map; otherwise it is treated as absent.
                    val deliveryPersonDto = if (result.value.data.deliveryPerson is Map<*, *>) {
                        deliveryPersonAdapter.fromJsonValue(result.value.data.deliveryPerson)
                    } else {
                        null
                    }
                    val data = result.value.data
                    // Products flagged topUp are left out of the product list, and only the first
                    // one's total is passed on. products.size below therefore counts only the
                    // remaining products.
                    val topUpProduct = data.products.firstOrNull { it.topUp == true }
                    val products = data.products
                        .filter { it.topUp != true }.map { dto ->
                            dto.toOrderProduct()
                        }
                    // A missing card type stays null, while a name that matches no CardType,
                    // ignoring case, falls back to VISA.
                    val cardType = data.cardType?.let { type ->
                        CardType.values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: CardType.VISA
                    }
                    // orderType is null when no OrderType value equals the response's vertical.
                    val orderType = OrderType.entries.firstOrNull { it.value == data.vertical }
                    // A service fee of 0 is passed on as null.
                    val serviceFees = data.serviceFees?.takeIf { it != 0 }
                    // The discount percentage is read from the fee name, e.g. "Invitation discount 10%"
                    val invitationDiscount = data.fees
                        ?.firstOrNull { it.name?.contains("Invitation discount", ignoreCase = true) == true }
                        ?.let { fee ->
                            fee.name?.let { name ->
                                Regex("\\b(\\d+)%").find(name)?.groupValues?.get(1)?.let { percentage ->
                                    InvitationDiscount(percentage, fee.total ?: 0.0)
                                }
                            }
                        }

                    // Values are passed by position, so their order must match the OrderDetails
                    // constructor. Missing numbers become zero and missing strings become empty.
                    // rate becomes null unless it is an integer string, and cancellable is true
                    // only for an explicit true.
                    Ok(
                        OrderDetails(
                            data.id,
                            data.orderNumber.orEmpty(),
                            data.status.toDomainOrderStatus(),
                            data.deliveryDate.orEmpty(),
                            data.timeslot.orEmpty(),
                            data.rate.orEmpty().toIntOrNull(),
                            data.total.orZero(),
                            data.balanceUsed.orZero(),
                            data.subtotal.orZero(),
                            data.totalDue.orZero(),
                            data.discount.orZero(),
                            data.totalInvoice.orZero(),
                            products.size,
                            data.customerName.orEmpty(),
                            data.statuses?.received.toLongOrZero(),
                            data.statuses?.completed.toLongOrZero(),
                            data.statuses?.arrived.toLongOrZero(),
                            data.deliveryFees.orZero(),
                            serviceFees,
                            products,
                            data.address?.address.orEmpty(),
                            data.address?.label.orEmpty(),
                            data.eligibleGameBallPoints.orEmpty(),
                            data.firebaseOrderId.orEmpty(),
                            data.gratuityDetails?.gratuityAmount ?: 0.0,
                            data.gratuityDetails?.gratuityFundsUsed ?: 0.0,
                            cardType,
                            data.last4,
                            data.cancellable == true,
                            data.receiptUrl,
                            data.type.orEmpty(),
                            PaymentMethod.fromValue(data.paymentMethod.orEmpty()),
                            data.paymentTitle,
                            data.cardId,
                            deliveryPersonDto.toDeliveryPerson(),
                            data.promisedTime,
                            data.eta,
                            data.createdAtUtc,
                            topUpProduct?.total.orZero(),
                            orderType,
                            invitationDiscount
                        )
                    )
                }
                is Err -> Err(result.error)
            }
        }
    }

    override suspend fun refreshOrders(): Result<ActiveCancellationReasonsQuery.Data, BFNetworkLayerError> {
        // Runs ActiveCancellationReasonsQuery through Apollo and returns whatever
        // catchAndMapErrors makes of the call.
        return catchAndMapErrors(apolloClient.query(ActiveCancellationReasonsQuery()))
    }

    /**
     * Fetches the latest order and converts it with toOrder using Moshi. Errors are rewrapped
     * unchanged.
     */
    override suspend fun getLatestOrder(): Result<Order, RestError> {
        val session = userSessionManagerRepository.getFeatureFlags()
        val orderApiUrl = networkConfigurationValuesProvider
            .getApiUrl(session.mobileNewOrdersGetEndpointsEnabled)
            .plus("wp-json/zenvavia/v3/get-latest-order")

        ordersApi.getOrder(orderApiUrl).let {
            when (it) {
                is Ok -> return Ok(it.value.toOrder(moshi))
                is Err -> return Err(it.error)
            }
        }
    }

    companion object {
        /**
         * Both constants must match the response for updateCancelReason to report success.
         */
        private const val UPDATE_CANCELLATION_REASON_SUCCESS = "cancellation_reason_updated"
        private const val UPDATE_CANCELLATION_SUCCESS_CODE = 200
    }
}

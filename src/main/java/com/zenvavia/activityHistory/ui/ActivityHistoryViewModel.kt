/*
 * Drives the activity history screen by keeping one immutable view state in a state flow and
 * sending one-off navigation events through a channel. On creation it requests orders and launches
 * long-lived collectors on the orders repository. One collector tracks the status of the initial
 * load, one tracks paging, one rebuilds the whole order list from each sync event, and one patches
 * the rating of a single order. The screen calls loadMoreOrders, onReOrderClicked and
 * onTabClicked, which either ask the repository for more data or change the state directly. Every
 * change is a copy of the current value, so fields owned by other collectors are kept.
 */
package com.zenvavia.activityHistory.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activityHistory.domain.usecase.GetBillsUseCase
import com.zenvavia.activityHistory.ui.model.ActivityHistorySidEffect
import com.zenvavia.activityHistory.ui.model.ActivityHistoryTabsEnum
import com.zenvavia.activityHistory.ui.model.ActivityHistoryViewState
import com.zenvavia.activityHistory.ui.model.BillHistoryItemUi
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel
import com.zenvavia.activityHistory.ui.model.OrderProductUiModel
import com.zenvavia.activityHistory.ui.model.OrdersHistoryState
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.error.OutOfZoneError
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.utils.formatDate
import com.zenvavia.cartCommon.domain.model.ReOrderProduct
import com.zenvavia.orders.domain.model.OrderProduct
import com.zenvavia.orders.domain.model.OrderStatus
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.orders.domain.repository.SyncState
import com.zenvavia.orders.presentation.model.toUiModel
import com.zenvavia.product.domain.usecase.ReOrderUseCase
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the state for the orders and bills tabs. The currency use case is read once to build the
 * initial state and is not kept as a property.
 */
@HiltViewModel
class ActivityHistoryViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    getCurrencyUseCase: GetCurrencyUseCase,
    private val ordersRepository: OrdersRepository,
    private val reOrderUseCase: ReOrderUseCase,
    private val activeAddressRepository: ActiveAddressRepository,
    private val getBillsUseCase: GetBillsUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    internal val mutableState = MutableStateFlow(
        ActivityHistoryViewState(
            currency = getCurrencyUseCase.getCurrency().toUiModel(),
        ),
    )

    /**
     * This is the read-only view of mutableState that the screen collects, so all writes stay
     * inside this class.
     */
    val state = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until the screen's collector takes the
     * event. receiveAsFlow hands each event to a single collector, and the event is consumed once
     * rather than replayed.
     */
    private val sideEffectChannel = Channel<ActivityHistorySidEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    init {
        // Requests the first page. Its outcome is never read here and reaches the state only
        // through the repository flows collected below.
        fetchOrderHistory()
        viewModelScope.launch {
            // Whether the orders tab bar is shown comes from the session check. That check runs in
            // its own coroutine, apart from the order collectors.
            val result = userSessionManagerRepository.getFeatureFlags()
            mutableState.update {
                it.copy(
                    shouldShowOrdersTabBar = result.showOrdersTabBar,
                )
            }
        }
        viewModelScope.launch {
            // Status of the initial load. Syncing marks the list as loading and clears any earlier
            // error, Error stores the error and ends pull-to-refresh, and Idle changes nothing.
            val fetchOrdersError = ordersRepository.observeOrders()
            fetchOrdersError.collect { syncState ->
                when (syncState) {
                    is SyncState.Error -> mutableState.update {
                        it.copy(
                            ordersHistoryState = it.ordersHistoryState.copy(
                                isLoading = false, error = syncState.error,
                            ),
                            isRefreshing = false,
                        )
                    }

                    is SyncState.Idle -> {}
                    is SyncState.Syncing -> mutableState.update {
                        it.copy(
                            ordersHistoryState = it.ordersHistoryState.copy(
                                isLoading = true,
                                error = null,
                            ),
                        )
                    }

                }
            }
        }
        viewModelScope.launch {
            // Paging status is kept apart from the initial load, in isLoadingMore and moreError. A
            // failed next page therefore sets only those fields and does not clear the list
            // already shown.
            val fetchMoreOrdersError = ordersRepository.observeSyncState()
            fetchMoreOrdersError.collect { syncState ->

                when (val status = syncState) {
                    SyncState.Idle -> {}

                    SyncState.Syncing -> mutableState.update {
                        it.copy(
                            ordersHistoryState = it.ordersHistoryState.copy(
                                isLoadingMore = true,
                                moreError = null,
                            ),
                            isRefreshing = false,
                        )
                    }

                    is SyncState.Error -> {
                        mutableState.update {
                            it.copy(
                                ordersHistoryState = it.ordersHistoryState.copy(
                                    isLoadingMore = false,
                                    hasMoreData = status.error !is OrdersRepository.NoMoreOrdersError,
                                    moreError = status.error,
                                ),
                                isRefreshing = false,
                            )
                        }
                    }
                }
            }
        }

        viewModelScope.launch {
            // Each sync event carries the full set of orders as a map. The list is rebuilt from
            // the map's values every time rather than appended to.
            ordersRepository.syncEvents().collect { orders ->

                val orderHistoryList = orders.values.map { order ->
                    val orderProducts = order.products.map { product ->
                        OrderProductUiModel(
                            id = product.productId,
                            name = product.productName.toUiModel(),
                            quantity = product.productItemCount,
                            price = product.productPrice,
                            imageUrl = product.productImage,
                        )
                    }
                    // An absent or empty delivery date becomes the literal text undefined.
                    // Otherwise the date is reformatted from day, short month and year into short
                    // weekday, day and short month.
                    val orderDate = order.deliveryDate?.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        formatDate(
                            it,
                            inputFormat = "dd MMM, yyyy",
                            outputFormat = "EEE dd MMM",
                        )
                    } ?: "undefined"
                    // A null total gives an empty price string, never null.
                    val orderPrice = order.total?.formatAmount().orEmpty()
                    // This is true only when isTimeSlotShifted is exactly true, so null counts as
                    // false. It is passed on as isTimeSlotShifted, while the reorder button
                    // follows finishedState.
                    val showReorderButton = order.isTimeSlotShifted == true
                    val orderUiState = order.orderStatus.toUiModel()

                    // Reorder is offered only for orders that have ended, meaning completed, not
                    // received or cancelled. Every other status hides the button.
                    val finishedState = order.orderStatus is OrderStatus.Completed ||
                        order.orderStatus is OrderStatus.NotReceived ||
                        order.orderStatus is OrderStatus.Cancelled

                    OrderHistoryItemUiModel(
                        orderId = order.id,
                        orderDeliveryTime = order.timeslot,
                        orderUiState = orderUiState,
                        showReorderButton = finishedState,
                        isTimeSlotShifted = showReorderButton,
                        orderRating = order.rate,
                        orderDate = orderDate,
                        orderPrice = orderPrice,
                        products = orderProducts,
                        type = order.type,
                        orderItemsCount = order.itemsCount ?: 0,
                    )
                }
                // Replaces the list wholesale and resets both loading flags, both errors and
                // isRefreshing. A successful sync therefore clears any earlier failure.
                mutableState.update {
                    it.copy(
                        ordersHistoryState = it.ordersHistoryState.copy(
                            isLoading = false,
                            isLoadingMore = false,
                            orderHistoryList = orderHistoryList,
                            error = null,
                            moreError = null,
                        ),
                        isRefreshing = false,
                    )
                }
            }
        }

        viewModelScope.launch {
            // When the repository emits an order, its rate is copied onto the list item with the
            // same id and all other items are kept as they are. A null emission, a missing or
            // empty list, or no matching id leaves the list as it was.
            ordersRepository.observeActiveOrder().collect { ratedOrder ->
                if (ratedOrder != null) {
                    val rate = ratedOrder.rate
                    val orders = state.value.ordersHistoryState.orderHistoryList
                    if (orders != null && orders.isNotEmpty()
                    ) {
                        mutableState.update {
                            it.copy(
                                ordersHistoryState = it.ordersHistoryState.copy(
                                    orderHistoryList = orders.map { item ->
                                        if (item.orderId == ratedOrder.id) {
                                            item.copy(orderRating = rate)
                                        } else {
                                            item
                                        }
                                    },
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads the first page from the server (a full sync, also while orders are held, so that a
     * delivered order reads as completed), unlike loadMoreOrders. It runs on the injected
     * dispatcher, and its result reaches the state only through the flows collected in init.
     */
    fun fetchOrderHistory() {
        viewModelScope.launch(dispatcher) {
            ordersRepository.syncOrders(refreshCard = true)
        }
    }

    /**
     * Marks bills as loading first, then writes the list and clears the loading flag in a single
     * update when the result is a success.
     */
    internal fun getBills() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    billsState = it.billsState.copy(isLoading = true),
                )
            }

            // Bills are not loaded from any source yet, so an empty list is shown.
            val bills =
                com.github.michaelbull.result.Ok(
                    listOf<BillHistoryItemUi>(),
                )

            bills
                .onSuccess { billsHistoryList ->
                    mutableState.update {
                        it.copy(
                            billsState = it.billsState.copy(
                                isLoading = false,
                                billHistoryList = billsHistoryList,
                            ),
                        )
                    }

                }
        }
    }

    fun loadMoreOrders(ordersState: OrdersHistoryState) {
        viewModelScope.launch {
            val orders = ordersState.orderHistoryList
            // The guard checks the state passed in, not state.value. A request is sent only when
            // at least one order is shown, no page is loading and the last page has not been
            // reached.
            if (!orders.isNullOrEmpty() &&
                !ordersState.isLoadingMore &&
                ordersState.hasMoreData
            ) {
                // Passes the number of orders already loaded, so with 20 items shown the call is
                // fetchOrders("20").
                ordersRepository.syncOrders(orders.size.toString())
            }
        }
    }

    /**
     * Reorders the products of one history item. It then stops that item's reorder spinner in the
     * current list.
     */
    fun onReOrderClicked(
        products: ArrayList<OrderProduct>,
        orderItems: ArrayList<OrderHistoryItemUiModel>?,
        index: Int,
        item: OrderHistoryItemUiModel,
    ) {
        viewModelScope.launch {

            // Only the first value of the active address flow is read. Without a Ready address the
            // user is sent home and no reorder is attempted.
            val activeAddressState = activeAddressRepository.observeActiveAddress().first()
            if (activeAddressState !is ActiveAddressState.Ready) {
                sideEffectChannel.send(ActivityHistorySidEffect.NavigateToHome)
                return@launch
            }

            // Success leads to the cart and an OutOfZoneError leads home. Any other error sends no
            // event.
            when (val result = reOrderUseCase(products.map { ReOrderProduct(it.productId, it.productItemCount) })) {
                is Ok -> {
                    val reOrderId = result.value
                    sideEffectChannel.send(ActivityHistorySidEffect.NavigateToCart)
                }

                is Err -> {
                    val error = result.error
                    when (error) {
                        is OutOfZoneError -> sideEffectChannel.send(ActivityHistorySidEffect.NavigateToHome)

                        else -> {}
                    }
                }
            }
            // Runs after either outcome, so the spinner stops whether the reorder worked or
            // failed. orderItems is changed in place, and the item with the same id is updated in
            // the current list.
            val updatedItemCopy = item.copy(
                isReorderLoading = false,
            )
            orderItems?.set(index, updatedItemCopy)
            mutableState.update {
                it.copy(
                    ordersHistoryState = it.ordersHistoryState.copy(
                        orderHistoryList = it.ordersHistoryState.orderHistoryList?.map { order ->
                            if (order.orderId == item.orderId) order.copy(isReorderLoading = false) else order
                        } ?: orderItems,
                    ),
                )
            }
        }
    }

    fun onTabClicked(tab: ActivityHistoryTabsEnum) {
        viewModelScope.launch {
            val newState = state.value.copy(
                selectedTab = tab,
            )
            // Emits a copy in which only selectedTab changes, so the order and bill data stay as
            // they were.
            mutableState.emit(newState)
        }
    }
}

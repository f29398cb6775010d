/*
 * Drives the order-details screen. At start it loads one order by the id found in saved state and
 * maps the domain order into a single OrderDetailsUiModel held in a StateFlow. While that order is
 * still Processing, it also listens to a Firebase Realtime Database node so that live status
 * changes reach the screen. A second collector folds rating and tip changes from the orders
 * repository into the same state. Screen events enter through onAction. Each one either edits the
 * state directly or calls a use case and sends a one-shot OrderDetailsSideEffect through a
 * channel, which the screen turns into navigation, dialogs or bottom sheets.
 */
package com.zenvavia.orderDetails.ui

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.error.OutOfZoneError
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatDate
import com.zenvavia.base.utils.formatTime
import com.zenvavia.cartCommon.domain.model.ReOrderProduct
import com.zenvavia.orderDetails.domain.event.CancelOrderTappedEvent
import com.zenvavia.orderDetails.domain.event.FirstOrderPlacedSuccessfullyEvent
import com.zenvavia.orderDetails.domain.useCase.GetOrderCancellationReasonsUseCase
import com.zenvavia.orderDetails.domain.useCase.OrderCancellationError
import com.zenvavia.orderDetails.domain.useCase.UpdateCancellationReasonUseCase
import com.zenvavia.orderDetails.domain.useCase.UpdateStatusUseCase
import com.zenvavia.orderDetails.ui.model.CancellationReasonUiModel
import com.zenvavia.orderDetails.ui.model.InvitationDiscountUIModel
import com.zenvavia.orderDetails.ui.model.OrderAddressUiModel
import com.zenvavia.orderDetails.ui.model.OrderDetailsUiModel
import com.zenvavia.orderDetails.ui.model.OrderPaymentMethodUiModel
import com.zenvavia.orderDetails.ui.model.OrderSummaryUiModel
import com.zenvavia.orderDetails.ui.model.ProductDetailsUiModel
import com.zenvavia.orders.data.dto.CardType
import com.zenvavia.orders.domain.model.OrderStatus
import com.zenvavia.orders.domain.model.OrderType
import com.zenvavia.orders.domain.model.fromKey
import com.zenvavia.orders.domain.model.formatDate
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.orders.domain.useCase.GetOrderDetailsUseCase
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import com.zenvavia.orders.presentation.model.toUiModel
import com.zenvavia.product.domain.usecase.ReOrderUseCase
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.zenvavia.orderDetails.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies the dependencies. The injected dispatcher is used only for the initial order load;
 * every other coroutine runs on viewModelScope's default dispatcher.
 */
@HiltViewModel
internal class OrderDetailsViewModel @Inject constructor(
    getCurrencyUseCase: GetCurrencyUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val updateCancellationReasonUseCase: UpdateCancellationReasonUseCase,
    private val updateStatusUseCase: UpdateStatusUseCase,
    private val ordersRepository: OrdersRepository,
    private val getOrderCancellationReasonsUseCase: GetOrderCancellationReasonsUseCase,
    private val reOrderUseCase: ReOrderUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    /**
     * The currency is read once, here. getCurrencyUseCase is not kept as a property, so the
     * currency never refreshes for the life of this ViewModel.
     */
    private val mutableState = MutableStateFlow(
        OrderDetailsViewState(
            currency = getCurrencyUseCase.getCurrency().toUiModel(),
            shouldShowNotificationPermissionDialog = false,
        ),
    )
    /**
     * This is the read-only view for the screen. All writes go through updateState so that every
     * change is an atomic copy of the whole view state.
     */
    val state = mutableState.asStateFlow()

    /**
     * The channel is created with no capacity, so send suspends until a collector takes the value.
     * Each effect reaches one collector once, and that is why every sender runs inside a
     * coroutine.
     */
    private val sideEffectChannel = Channel<OrderDetailsSideEffect>()
    val sideEffects: Flow<OrderDetailsSideEffect> =
        sideEffectChannel.receiveAsFlow()

    /**
     * Holds the database reference that databaseListener is currently attached to, so it can be
     * detached before a new attach and again in onCleared.
     */
    private var activeQuery: DatabaseReference? = null

    /**
     * Reacts to each snapshot of the order's Firebase node. It reads the order_current_status
     * string from the node's map, maps it through OrderStatus.fromKey to a UI status, and writes
     * that status into the existing order model.
     */
    private val databaseListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val data = dataSnapshot.key
            val mapObject = dataSnapshot.value as? HashMap<*, *>
            val index = "order_current_status"
            // The status is applied only when the snapshot has a key and its value is a map.
            // Anything else skips the status step, but the loading flag below is still cleared.
            if (data != null && mapObject != null) {
                (mapObject[index] as? String)?.let {
                    // The model is read at callback time. If no order has been loaded yet it is
                    // null, the safe-call copy gives null, and the state keeps a null model.
                    val orderUiModel = state.value.orderDetailsUiModel
                    Timber.d("databaseListener: ${orderUiModel?.orderUiState}")
                    val status = it
                        .fromKey()
                        .toUiModel()
                    // If the status has not changed, the previous isCancelable is kept, including
                    // the true that a failed cancel writes back. If it has changed, the order is
                    // cancelable only when the new status is Placed. For example, a move from
                    // Processing to Placed gives true, and a move to any other status gives false.
                    updateState {
                        copy(
                            orderDetailsUiModel = orderUiModel?.copy(
                                orderUiState = status,
                                isCancelable = if (orderUiModel.orderUiState == status) {
                                    orderUiModel.isCancelable
                                } else {
                                    status is OrderStatusUiModel.Placed
                                },
                            ),
                        )
                    }
                }
            }
            // This runs for every snapshot, even one with no usable status, so the loading
            // indicator always ends once Firebase answers.
            updateState {
                copy(isLoading = false)
            }
            Timber.d("databaseListener: onDataChange")
        }

        // Only logs. The state is not touched, so the loaded model and the loading flag keep their
        // last values.
        override fun onCancelled(error: DatabaseError) {
            Timber.d("databaseListener: onCancelled - ${error.details}")
        }
    }

    init {
        // The order id comes from the navigation arguments. When it is absent, no load or Firebase
        // listener starts, but the rating collector and the analytics check below still run.
        val orderId: String? = savedStateHandle["order_id"]

        orderId?.let { id ->
            val ordersJustPlaced = savedStateHandle.get<String?>("orderHasPlacedNow")?.toBoolean() ?: false

            // The load runs on the injected dispatcher. Its result lands in state through one
            // updateState call.
            viewModelScope.launch(dispatcher) {
                when (val result = getOrderDetailsUseCase(id)) {
                    is Ok -> {
                        val order = result.value
                        // The same pattern serves both date branches below, so both produce the
                        // same day, full month name and year layout.
                        val dateFormat = "dd MMMM yyyy"
                        // createdAt is in seconds
                        val orderCreatedAtDate = order.createdAt?.let { createdAt ->
                            try {
                                // java.time needs API level 26, so older devices use
                                // SimpleDateFormat instead. Both branches multiply the seconds by
                                // 1000 to get milliseconds and use the device's default zone and
                                // locale. A formatting exception gives null, and orEmpty then
                                // leaves the field blank.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    Instant.ofEpochMilli(createdAt * 1000)
                                        .atZone(ZoneId.systemDefault())
                                        .format(DateTimeFormatter.ofPattern(dateFormat))
                                        .toString()
                                } else {
                                    val format: DateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
                                    format.timeZone = TimeZone.getDefault()
                                    format.format(Date(createdAt * 1000))
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }.orEmpty()
                        // Reparses deliveryDate from the "dd MMM, yyyy" shape into the "dd MMM
                        // yyyy" shape, which drops the comma after the month.
                        val orderDeliveredDate = formatDate(
                            inputDate = order.deliveryDate,
                            inputFormat = "dd MMM, yyyy",
                            outputFormat = "dd MMM yyyy",
                        )
                        val orderRate = order.rate
                        // Delivery time text depends on the order type. isRangedSlot is always
                        // true here, and a null result becomes an empty string.
                        val orderDeliveredTime = formatDate(
                            day = if (order.orderType == OrderType.Shop) order.deliveryDate else "Now",
                            timestamp = order.eta,
                            timeString = order.timeslot,
                            dateString = order.deliveryDate,
                            isOrderInviteJustBooking = true,
                        ).orEmpty()
                        // Builds the whole UI model in one expression. Amounts pass through
                        // formatAmount, and completedAt is converted from seconds to milliseconds
                        // before formatTime.
                        val orderUiModel = OrderDetailsUiModel(
                            orderId = order.id,
                            firebaseOrderId = order.firebaseOrderId,
                            orderNumber = order.orderNumber,
                            orderDate = order.deliveryDate,
                            orderCreatedAtDate = orderCreatedAtDate,
                            orderItemsCount = order.itemsCount,
                            orderDeliveryDate = orderDeliveredDate,
                            orderDeliveryTime = orderDeliveredTime,
                            orderArrivedOn = order.completedAt?.let { formatTime(time = it * 1000) }.orEmpty(),
                            orderRating = orderRate,
                            orderUiState = order.status.toUiModel(),
                            orderAddress = OrderAddressUiModel(
                                orderAddress = order.orderAddress,
                                orderAddressLabel = order.orderAddressLabel,
                            ),
                            receiptUrl = order.receiptUrl,
                            cardType = order.cardType,
                            last4Num = order.last4NumberOfTheCard,
                            orderSummaryUiModel = OrderSummaryUiModel(
                                orderNumber = order.orderNumber,
                                orderTotal = order.total.formatAmount(),
                                orderTotalDue = order.totalDue,
                                orderDiscount = order.discount,
                                deliveryFees = order.deliveryFees.formatAmount(),
                                serviceFees = order.serviceFees,
                                orderPrice = order.total.toString(),
                                orderBalanceUsed = order.balanceUsed,
                                orderPoints = order.orderPoints,
                                orderTipAmount = order.orderTipAmount,
                                orderGratuityFundsUsed = order.orderGratuityFundsUsed,
                                previousDueAmount = order.previousDueAmount,
                                orderPaidTotallyWithBalance = order.paymentTitle.orEmpty()
                                    .contains("Balance"),
                                invitationDiscount = order.invitationDiscount?.let {
                                    // The percentage gets a trailing percent sign, so a percentage
                                    // of 10 shows as "10%". An order with no invitation discount
                                    // keeps this field null.
                                    InvitationDiscountUIModel(
                                        percentage = "${it.percentage}%",
                                        value = it.value.formatAmount(),
                                    )
                                },
                                subTotal = order.subTotal,
                            ),
                            products = order.products.map { product ->
                                ProductDetailsUiModel(
                                    productId = product.productId,
                                    productImage = product.productImage,
                                    productName = product.productName.toUiModel(),
                                    productPriceFormatted = product.productPrice.formatAmount(),
                                    productPrice = product.productPrice,
                                    productItemCount = product.productItemCount,
                                    isGameBallReward = product.isGameBallReward,
                                    optionsString = product.options.map {
                                        // Each option line is its quantity followed by its name,
                                        // built in both languages before localize picks one. For
                                        // example, quantity 2 with the English name Cheese gives
                                        // "2 Cheese".
                                        LocalizedPropertyUiModel(
                                            ar = "${it.quantity} ${it.nameAr}",
                                            en = "${it.quantity} ${it.nameEn}",
                                        ).localize
                                    },
                                )
                            },
                            isCancelable = order.isCancellable,
                            // Payment icons are drawable resource ids
                            orderPaymentMethodUiModel = order
                                .cardType
                                ?.let { cardType ->
                                    val digits = order.last4NumberOfTheCard.orEmpty()
                                    // This when is used as a value, so it must cover every
                                    // CardType. An order with no card type falls through to the
                                    // default icon after the elvis operator, with empty last
                                    // digits.
                                    when (cardType) {
                                        CardType.VISA -> OrderPaymentMethodUiModel(
                                            cardImageResId = R.drawable.ic_order_action_call,
                                            last4NumbersOfTheCard = digits,
                                        )

                                        CardType.MASTERCARD -> OrderPaymentMethodUiModel(
                                            cardImageResId = R.drawable.ic_order_action_track,
                                            last4NumbersOfTheCard = digits,
                                        )

                                        CardType.APPLE_PAY -> OrderPaymentMethodUiModel(
                                            cardImageResId = R.drawable.ic_order_action_reorder,
                                            last4NumbersOfTheCard = digits,
                                        )

                                        CardType.MADA -> OrderPaymentMethodUiModel(
                                            cardImageResId = R.drawable.ic_order_action_invoice,
                                            last4NumbersOfTheCard = digits,
                                        )
                                    }
                                } ?: OrderPaymentMethodUiModel(
                                cardImageResId = R.drawable.ic_order_action_help,
                                last4NumbersOfTheCard = "",
                            ),
                            promisedTime = order.promisedTime,
                            orderType = order.orderType,
                            createdAtUtc = formatDate(
                                inputDate = order.createdAtUtc.orEmpty(),
                                inputFormat = "yyyy-MM-dd'T'HH:mm:ssXXX",
                            ),
                        )
                        // Loyalty points are enabled only when the order is not a SHOP order, the
                        // session has GameBall enabled, and the user's fraud features explicitly
                        // say loyalty points are not blocked. A null user or null fraudFeatures
                        // compares unequal to false, so points stay disabled.
                        val sessionInfoModel = userSessionManagerRepository.getFeatureFlags()
                        val isGamebalEnabled = orderUiModel.orderType != OrderType.Shop &&
                                sessionInfoModel.isGameBallEnabled &&
                                userSessionManagerRepository.getUser()?.fraudFeatures?.isLoyaltyFraud == false
                        // One update ends loading and publishes the model. showReferAndWin mirrors
                        // the just-placed flag read at start.
                        updateState {
                            copy(
                                isLoading = false,
                                orderDetailsUiModel = orderUiModel,
                                isLoyaltyPointsEnabled = isGamebalEnabled,
                                showReferAndWin = ordersJustPlaced,
                                referralMainMessage = userSessionManagerRepository.getUser()?.referralMainMessage,
                            )
                        }
                        // The effect is sent from its own coroutine so the load coroutine does not
                        // suspend on the unbuffered channel while it waits for the screen to
                        // collect.
                        viewModelScope.launch {
                            sideEffectChannel.send(OrderDetailsSideEffect.OnOrderDetailsReady)
                        }
                        // Live tracking starts only when the loaded status is Processing. Any
                        // earlier listener is removed first so that at most one reference carries
                        // databaseListener. The order's node is looked up by firebaseOrderId
                        // directly under the database root.
                        if (order.status is OrderStatus.Processing) {
                            state.value.orderDetailsUiModel?.let {
                                activeQuery?.removeEventListener(databaseListener)
                                val activeRef = FirebaseDatabase.getInstance().reference.child(it.firebaseOrderId)
                                activeQuery = activeRef
                                activeQuery?.addValueEventListener(databaseListener)
                            }
                        }
                    }

                    is Err -> {
                        // On failure the model stays null and only the loading flag is cleared.
                        updateState {
                            copy(
                                isLoading = false,
                            )
                        }
                    }
                }
            }
        }

        // Each non-null active order overwrites the rating on the loaded model, and null emissions
        // are ignored. If the model is still null, the copy gives null and nothing changes.
        viewModelScope.launch {
            ordersRepository.observeActiveOrder().collect {
                it?.let { ratedOrder ->
                    updateState {
                        copy(
                            orderDetailsUiModel = orderDetailsUiModel?.copy(
                                orderRating = ratedOrder.rate,
                            ),
                        )
                    }
                    // A present tip is written into the summary as a Double in a second, separate
                    // update. When the tip is absent, the existing tip amount is kept.
                    ratedOrder.tip?.let { tip ->
                        updateState {
                            copy(
                                orderDetailsUiModel = orderDetailsUiModel?.let { uiModel ->
                                    uiModel.copy(
                                        orderSummaryUiModel = uiModel.orderSummaryUiModel
                                            .copy(
                                                orderTipAmount = tip.toDouble(),
                                            ),
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }

        // Runs independently of the order load. See maybeTriggerFirstOrderSuccessEvent for its
        // conditions.
        viewModelScope.launch {
            maybeTriggerFirstOrderSuccessEvent()
        }
    }

    /**
     * Detaching here stops Firebase from calling a listener that still captures this cleared
     * ViewModel. Nulling the reference keeps a later detach from acting on it again.
     */
    override fun onCleared() {
        Timber.e("OrderDetailsViewModel: onCleared()")
        activeQuery?.removeEventListener(databaseListener)
        activeQuery = null
    }

    /**
     * Clears the permission-dialog flag, so the screen should call this once it has shown or
     * dismissed the dialog.
     */
    fun resetState() {
        updateState {
            copy(shouldShowNotificationPermissionDialog = false)
        }
    }

    /**
     * Routes every screen action. Actions that call use cases or send effects get their own
     * coroutine, while chip selection and comment edits update state immediately. Picking a reason
     * chip also enables the submit button.
     */
    fun onAction(action: OrderDetailsAction) {
        when (action) {
            is OrderDetailsAction.ReOrderClicked -> viewModelScope.launch { onReOrderClicked(action.orderProducts) }

            is OrderDetailsAction.ViewReceiptClick -> viewModelScope.launch { onViewReceiptClicked(action.receiptUrl) }

            OrderDetailsAction.OnEarnedPointsClicked -> viewModelScope.launch {
                onEarnedPointsClicked()
            }

            OrderDetailsAction.OnCopyOrderNumberClicked -> viewModelScope.launch {
                onCopyOrderNumberClicked()
            }

            OrderDetailsAction.NotificationPermissionDenied -> viewModelScope.launch {
                onNotificationPermissionDeniedForever()
            }

            OrderDetailsAction.NotificationPermissionDialogEnableClicked -> viewModelScope.launch {
                onNotificationPermissionDialogEnableClicked()
            }

            // Both finishing the order-number copy and accepting the permission re-evaluate
            // whether the notification dialog should appear.
            OrderDetailsAction.OnCopiedOrderNumber -> checkShouldShowNotificationPermissionDialog()

            OrderDetailsAction.NotificationPermissionAccepted -> checkShouldShowNotificationPermissionDialog()

            OrderDetailsAction.OnCancelReasonsClicked -> viewModelScope.launch {
                handleBottomSheetActions()
            }

            OrderDetailsAction.LoadCancellationReasons -> viewModelScope.launch { getOrderCancellationReasons() }
            OrderDetailsAction.OnCancelAndRefundButtonClicked -> viewModelScope.launch { handleCancelAndRefundButtonClicked() }
            is OrderDetailsAction.OnSubmitCancelOrderClicked -> viewModelScope.launch {
                submitCancelOrderClicked(action.orderId)
            }

            is OrderDetailsAction.OnCancelReasonChipClicked -> updateState {
                copy(
                    selectedReason = action.selectedReason,
                    isSubmitReasonButtonEnabled = true,
                )
            }

            is OrderDetailsAction.OnCommentUpdated -> updateState {
                copy(
                    comment = action.comment,
                )
            }
        }
    }

    /**
     * The dialog is wanted only when the order was just placed and the user is logged in.
     * Otherwise the flag is written back to false.
     */
    private fun checkShouldShowNotificationPermissionDialog() {
        viewModelScope.launch {
            val orderHasPlacedNow = savedStateHandle
                .get<String>("orderHasPlacedNow")
                ?.toBoolean() == true
            val shouldShowDialog = orderHasPlacedNow && userSessionManagerRepository.loggedInFlow.first()
            updateState {
                copy(shouldShowNotificationPermissionDialog = shouldShowDialog)
            }
        }
    }

    /**
     * Null reason texts become empty strings in both languages. On failure only the loading flag
     * is cleared, and any previously loaded reasons are kept.
     */
    private suspend fun getOrderCancellationReasons() {
        when (val result = getOrderCancellationReasonsUseCase()) {
            is Ok -> {
                updateState {
                    copy(
                        isCancellationReasonsLoading = false,
                        cancellationReasons = result.value.map {
                            CancellationReasonUiModel(
                                text = LocalizedPropertyUiModel(
                                    ar = it.arText.orEmpty(),
                                    en = it.enText.orEmpty(),
                                ),
                                id = it.id,
                            )
                        },
                    )
                }
            }

            is Err -> {
                updateState { copy(isCancellationReasonsLoading = false) }
            }
        }
    }

    /**
     * The cancel-tap analytics event is recorded before the bottom sheet is requested.
     */
    private suspend fun handleBottomSheetActions() {
        analyticsTracker.identify(CancelOrderTappedEvent())
        sideEffectChannel.send(OrderDetailsSideEffect.ShowCancelOrderBottomSheet)
    }

    private suspend fun handleCancelAndRefundButtonClicked() {
        sideEffectChannel.send(OrderDetailsSideEffect.ShowCancelOrderReasonsBottomSheet)
    }

    /**
     * Fires the first-order event only when the is_first_order argument parses as true and the
     * session also reports firstOrderPlacedSuccessfully as true. A missing argument parses as
     * false.
     */
    private suspend fun maybeTriggerFirstOrderSuccessEvent() {
        val sessionInfoModel = userSessionManagerRepository.getFeatureFlags()
        val isFirstOrder = savedStateHandle
            .get<String>("is_first_order")
            .toBoolean()
        if (isFirstOrder) {
            val acquisitionFunnelEvents = sessionInfoModel.acquisitionFunnelEvents
            if (acquisitionFunnelEvents?.firstOrderPlacedSuccessfully == true) {
                analyticsTracker.identify(FirstOrderPlacedSuccessfullyEvent())
            }
        }
    }

    private suspend fun onCopyOrderNumberClicked() {
        sideEffectChannel.send(OrderDetailsSideEffect.OrderNumberCopied)
    }

    private suspend fun onEarnedPointsClicked() {
        sideEffectChannel.send(OrderDetailsSideEffect.NavigateToGameBall)
    }

    private suspend fun onNotificationPermissionDeniedForever() {
        sideEffectChannel.send(OrderDetailsSideEffect.NotificationPermissionDeniedForever)
    }

    private suspend fun onNotificationPermissionDialogEnableClicked() {
        sideEffectChannel.send(OrderDetailsSideEffect.RequestNotificationPermission)
    }

    /**
     * A successful reorder navigates to the cart. An OutOfZoneError sends its own effect, and any
     * other error sends nothing. The reorder loading flag is cleared afterward in every case.
     */
    private suspend fun onReOrderClicked(orderProducts: List<ReOrderProduct>) {
        reOrderUseCase(orderProducts).apply {
            when (this) {
                is Ok -> sideEffectChannel.send(OrderDetailsSideEffect.NavigateToCartScreen)
                is Err -> when (error) {
                    is OutOfZoneError -> sideEffectChannel.send(OrderDetailsSideEffect.FailedToReorderOOZ)
                }
            }
        }
        updateState {
            copy(
                isReorderLoading = false,
            )
        }
    }

    /**
     * The receipt URL comes from the current state. It is null while no order model has been
     * loaded.
     */
    private suspend fun onViewReceiptClicked(orderId: String) {
        sideEffectChannel.send(
            OrderDetailsSideEffect.ShowReceipt(
                orderId = orderId,
                receiptUrl = state
                    .value
                    .orderDetailsUiModel
                    ?.receiptUrl,
            ),
        )
    }

    /**
     * Cancelling has two steps. First the status is set to "cancelled", with a refund requested
     * only when the loaded model has a card type (a missing model means no refund). Only if that
     * succeeds are the selected reason and comment submitted. An error from the first step passes
     * through unchanged, so both failures reach the same branch below.
     */
    private suspend fun submitCancelOrderClicked(orderId: String) {
        val shouldRefundOrder =
            state.value.orderDetailsUiModel?.hasCardType ?: false

        when (val statusResult = updateStatusUseCase(orderId, "cancelled", shouldRefundOrder)) {
            is Ok -> updateCancellationReasonUseCase(
                orderId = orderId,
                selectedReason = state.value.selectedReason,
                comment = state.value.comment,
            )

            is Err -> statusResult
        }.apply {
            // On success the order is marked Cancelled locally rather than reloaded, and the
            // success effect follows the state change.
            when (this) {
                is Ok -> {
                    updateState {
                        copy(
                            orderDetailsUiModel = orderDetailsUiModel?.copy(
                                orderUiState = OrderStatusUiModel.Cancelled,
                            ),
                            isSubmitButtonLoading = false,
                        )
                    }
                    sideEffectChannel.send(OrderDetailsSideEffect.SubmitCancelReasonSuccess)
                }

                is Err -> {
                    // The rejection effect is sent only for a ShopOrderCancellationRejected error
                    // on a SHOP order, and it comes before the state update. Every failure then
                    // sets isCancelable back to true so the user can retry, records whether a SHOP
                    // order failed, and sends CancelOrderFailed carrying the error.
                    if (error is OrderCancellationError.ShopOrderCancellationRejected &&
                        state.value.orderDetailsUiModel?.orderType == OrderType.Shop) {
                        sideEffectChannel.send(OrderDetailsSideEffect.SubmitCancelReasonRejected)
                    }
                    updateState {
                        copy(
                            isShopOrderCancellationFailed = orderDetailsUiModel?.orderType == OrderType.Shop,
                            orderDetailsUiModel = orderDetailsUiModel?.copy(isCancelable = true),
                            isSubmitButtonLoading = false,
                        )
                    }
                    sideEffectChannel.send(OrderDetailsSideEffect.CancelOrderFailed(error))
                }
            }
        }
    }

    /**
     * MutableStateFlow.update retries on concurrent writes, so block may run more than once. It
     * must only return a copied state and must have no side effects.
     */
    private inline fun updateState(block: OrderDetailsViewState.() -> OrderDetailsViewState) {
        mutableState.update { it.block() }
    }
}

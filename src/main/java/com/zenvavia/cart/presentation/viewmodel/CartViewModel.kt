/*
 * Runs the cart screen. All screen data lives in one CartViewState exposed as a state flow, and
 * one-off signals go out through a channel. Three coroutines start at construction and load the
 * initial data, the shop products and cart updates. Public action methods record any analytics
 * event right away, then do the work in a coroutine on the injected dispatcher. Checkout data
 * reaches the screen through updateCheckoutData, which sets per-item points, picks the delivery
 * fee tier and its discount banner, and builds the checkout button state.
 */
package com.zenvavia.cart.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.analytics.event.ProductRemovedEvent
import com.zenvavia.analytics.event.QuantityIncreasedEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.extension.orZero
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cart.domain.event.CartViewedEvent
import com.zenvavia.cart.domain.event.ProceededToCheckoutEvent
import com.zenvavia.cart.presentation.viewstate.CartCheckoutButtonViewState
import com.zenvavia.cart.presentation.viewstate.CartViewState
import com.zenvavia.cart.presentation.viewstate.DeliveryFeesDiscount
import com.zenvavia.cart.presentation.viewstate.RecommendedProductsState
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.DecrementCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.DeleteAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.DeleteCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.cartCommon.domain.usecase.UndoCartProductUseCase
import com.zenvavia.checkoutcommon.domain.usecase.GetCheckoutDataUseCase
import com.zenvavia.checkoutcommon.domain.usecase.GetShopDetailsInCartUseCase
import com.zenvavia.checkoutcommon.presentation.model.CheckoutDataUIModel
import com.zenvavia.product.domain.usecase.GetRecommendedProductsUseCase
import com.zenvavia.product.domain.usecase.SyncAndGetCartFullProductsUseCase
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.presentation.mapper.toAnalyticsMaps
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Hilt injects every dependency. The SavedStateHandle and the currency use case are used only
 * while the class is built, so neither is kept as a property.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val dispatcher: CoroutineDispatcher,
    getCurrencyUseCase: GetCurrencyUseCase,
    internal val getAllCartProductsUseCase: GetAllCartProductsUseCase,
    internal val syncAndGetCartFullProductsUseCase: SyncAndGetCartFullProductsUseCase,
    internal val getCheckoutDataUseCase: GetCheckoutDataUseCase,
    internal val getShopDetailsInCartUseCase: GetShopDetailsInCartUseCase,
    internal val undoCartProductUseCase: UndoCartProductUseCase,
    internal val addOrUpdateCartProductUseCase: AddOrUpdateCartProductUseCase,
    internal val decrementCartProductUseCase: DecrementCartProductUseCase,
    internal val deleteAllCartProductsUseCase: DeleteAllCartProductsUseCase,
    internal val deleteCartProductUseCase: DeleteCartProductUseCase,
    internal val activeAddressRepository: ActiveAddressRepository,
    internal val analyticsTracker: AnalyticsTracker,
    internal val cartCommonRepository: CartCommonRepository,
    internal val productNotificationRepository: ProductNotificationRepository,
    internal val getRecommendedProductsUseCase: GetRecommendedProductsUseCase,
    internal val getCartUniqueProductUpdatedUseCase: GetCartUniqueProductUpdatedUseCase,
    internal val userSessionManagerRepository: UserSessionManagerRepository,
    internal val appConfigurationValuesProvider: AppConfigurationValuesProvider
) : ViewModel() {

    /**
     * Holds the latest checkout-data run so refreshCheckoutData can cancel it before starting a
     * new one.
     */
    internal var checkoutDataJob: Job? = null

    /**
     * Starts in a loading state with recommendations loading. The currency is read once here and
     * is not refreshed later by the code shown.
     */
    internal val mutableState =
        MutableStateFlow(
            CartViewState(
                user = null,
                notifiedProductsAdMap = null,
                currency = getCurrencyUseCase.getCurrency().toUiModel(),
                loadingCartItemsFailure = null,
                cartItems = null,
                isLoadingCheckout = true,
                isLoadingShopDetails = false,
                isShopAvailable = false,
                shopDetailsInCartUI = null,
                isFromShop = false,
                isFetchingCheckout = false,
                loadingCheckoutFailure = null,
                checkoutData = null,
                cartCheckoutButtonViewState = CartCheckoutButtonViewState.Busy,
                lastRemovedCartItemState = null,
                totalPoints = 0,
                deliveryFeesDiscount = null,
                shouldShowDeliveryFeesToaster = false,
                shouldRunSwipeToDeleteTutorial = false,
                isOutOfStockAlternativesEnabled = false,
                isCartRecommendationEnabled = false,
                shouldShowAlternativeTooltip = false,
                clickedProductIdForAlternative = -1L,
                isLoyaltyEnabled = false,
                recommendedProductsState = RecommendedProductsState.Loading
            )
        )

    /**
     * The channel has no buffer and receiveAsFlow hands each event to only one collector, so a
     * send waits until the screen collects it.
     */
    internal val eventChannel = Channel<Any?>()

    val state: StateFlow<CartViewState> = mutableState.asStateFlow()

    val events: Flow<Any?> = eventChannel.receiveAsFlow()

    /**
     * Falls back to an empty string when the screen was opened without a "source" argument. The
     * value is sent as-is in CartViewedEvent.
     */
    val source: String = savedStateHandle.get<String>("source") ?: ""

    internal var shouldSyncCartProducts = false

    internal var hasLoadedShopProducts = false

    internal var initialDataJob: Job? = null

    init {
        // The three loaders run at the same time, so nothing here sets which one updates state
        // first. Shop products run on viewModelScope's default main dispatcher, and the other two
        // run on the injected dispatcher.
        viewModelScope.launch(dispatcher) { handleInitialData() }
        viewModelScope.launch { handleShopProducts() }
        viewModelScope.launch(dispatcher) { observeCartProductUpdated(this@CartViewModel) }
    }

    internal suspend fun fetchRecommendedProducts() {
        // The active address is read before the check, so it is read even when no fetch follows.
        val activeAddress = activeAddressRepository.observeActiveAddress().first()
        // Skips the fetch once recommendations have loaded, so a repeat call does not replace a
        // list that is already shown.
        if (mutableState.value.recommendedProductsState !is RecommendedProductsState.Success) {
            viewModelScope.launch {
                recommendedProductsBlock(activeAddress)
            }
        }
    }

    internal suspend fun triggerCartViewedEvent() {
        // Uses the cart items in state at the time of the call. If items are still null, no event
        // is sent.
        val cartItems = state.value.cartItems
        val activeAddress = activeAddressRepository.observeActiveAddress().first()
        if (cartItems != null) {
            analyticsTracker.identify(
                CartViewedEvent(
                    source = source,
                    subTotal = cartItems.sumOf { it.calculateTotalPrice().orZero() },
                    discount = cartItems.sumOf {
                        (it.totalPrice - (it.calculateTotalPrice())).orZero()
                    },
                    products = cartItems.toAnalyticsMaps(),
                    numberOfSkus = cartItems.size,
                    fP = when (activeAddress) {
                        is ActiveAddressState.Ready -> activeAddress.availability.activeWarehouse.name
                        else -> ""
                    },
                    noOfOos = cartItems.count { it.isOutOfStock() },
                    numberOfItems = cartItems.sumOf { it.quantity },
                    noOfOosWithReplace = if (cartItems.isEmpty()) {
                        // An empty cart reports null replacements instead of zero, so it can be
                        // told apart from a cart that has none.
                        null
                    } else {
                        // Counts only out-of-stock items that also have alternatives to offer.
                        cartItems.count { it.isOutOfStock() && it.hasAlternatives }
                    }
                )
            )
        }
    }

    /**
     * Locale.US keeps a dot as the decimal mark on every device locale. For example, 3.5 gives
     * "3.50", never "3,50".
     */
    internal fun formatPrice(price: Double): String = String.format(Locale.US, "%.2f", price)

    internal fun getCheckoutButtonState(
        isAllOutOfStock: Boolean,
        totalPrice: String?,
        deliveryFees: Double?,
        serviceFees: Double?
    ): CartCheckoutButtonViewState {
        val user = state.value.user
        // The branches are checked in order, so the user check comes before the all-out-of-stock
        // check.
        return when {
            user == null || user.fraudFeatures.isOrderPlacementFraud -> CartCheckoutButtonViewState.Error
            isAllOutOfStock -> CartCheckoutButtonViewState.OutOfStock
            else -> CartCheckoutButtonViewState.Active(
                totalPrice = totalPrice.orEmpty(),
                deliveryFees = deliveryFees,
                serviceFee = serviceFees
            )
        }
    }

    fun refreshCheckoutData() {
        // Cancelling first means that when calls come close together, only the newest run can
        // still update state.
        checkoutDataJob?.cancel()
        checkoutDataJob = viewModelScope.launch {
            getCheckoutData()
        }
    }

    fun onEarnedPointsClicked() {
        viewModelScope.launch(dispatcher) { handleEarnedPointsClicked() }
    }

    fun onAlternativeClicked(productId: Long) {
        viewModelScope.launch(dispatcher) { onAlternativeClicked(this@CartViewModel, productId) }
    }

    fun onAlternativeTooltipShown() {
        viewModelScope.launch(dispatcher) { onAlternativeTooltipShown(this@CartViewModel) }
    }

    fun onCheckoutButtonPressed() {
        // The analytics event is sent on the caller's thread, before the checkout handler starts.
        analyticsTracker.identify(
            ProceededToCheckoutEvent()
        )
        viewModelScope.launch(dispatcher) { onCheckoutButtonPressed(this@CartViewModel) }
    }

    fun updateCheckoutData(
        checkoutData: CheckoutDataUIModel,
        totalPayableAmount: Double
    ) {
        val fetchedBreakdownPerProductMap = checkoutData.cashback?.breakdownPerProductMap
        // Each item looks up its points by the pair of its id (as a string) and its optionsKey,
        // and gets 0.0 when there is no match. If the cart items are null, the method returns
        // without changing state, so loading stays on.
        val updatedCartItems = state.value.cartItems?.map { cartItem ->
            val breakdownKey = "${cartItem.id}" to cartItem.optionsKey
            val pointsPerCartItem = fetchedBreakdownPerProductMap?.get(breakdownKey)?.toDouble() ?: 0.0
            cartItem.copy(points = pointsPerCartItem)
        } ?: return
        // Extract delivery tires
        val deliveryTires =
            checkoutData.deliveryFeesTires
        // The result is a pair of the delivery fee to show and the discount banner. Tiering needs
        // at least two tiers. With one tier or none, the plain checkoutData.deliveryFees is used
        // with no banner.
        val (reduedDeliveryFees, deliveryFeesDiscount) = if (deliveryTires.size > 1) {
            // The tiers keep the order they arrive in. The first one is treated as the fixed tier
            // and the second as the next step up.
            val sortedTires = deliveryTires
            val fixedTire = sortedTires.first()

            // First check if total price falls within fixed tire range
            val isWithinFixedTire = totalPayableAmount >= fixedTire.subTotalFrom &&
                    totalPayableAmount <= fixedTire.subTotalTo &&
                    totalPayableAmount >= checkoutData.deliveryTiringThreshold
            if (isWithinFixedTire) {
                // With those tiers, a base fee of 25 and a total of 150, the fee is 20. The banner
                // reads add "50.00" to save "15.00", which is 200−150 and 25−10.
                val remainingAmount = (sortedTires[1].subTotalFrom - totalPayableAmount)
                fixedTire.deliveryFees to DeliveryFeesDiscount.AddToGetDiscount(
                    amountNeedToAdded = formatPrice(remainingAmount),
                    deliveryFeesDiscount = formatPrice(
                        (checkoutData.baseDeliveryFees - sortedTires[1].deliveryFees)
                    )
                )
            } else {
                // Here the upper bound is excluded and any tier starting at 0 is skipped. A total
                // of 250 matches the 200–400 tier and shows its fee of 10 with a Discount banner.
                val applicableTire = sortedTires
                    .firstOrNull {
                        totalPayableAmount >= it.subTotalFrom &&
                                totalPayableAmount < it.subTotalTo &&
                                it.subTotalFrom != 0
                    }
                if (applicableTire != null) {
                    applicableTire.deliveryFees to
                            DeliveryFeesDiscount.Discount(applicableTire)
                } else {
                    // A total such as 30, below the threshold, fails the fixed check, and the
                    // 0-based tier is skipped. It falls back to the fixed tier's fee with no
                    // banner.
                    fixedTire.deliveryFees to null
                }
            }
        } else {
            checkoutData.deliveryFees to null
        }
        mutableState.update { currentState ->
            currentState.copy(
                cartItems = updatedCartItems,
                loadingCheckoutFailure = null,
                checkoutData = checkoutData,
                cartCheckoutButtonViewState = getCheckoutButtonState(
                    isAllOutOfStock = updatedCartItems.all { it.isOutOfStock() },
                    totalPrice = formatPrice(totalPayableAmount),
                    deliveryFees = reduedDeliveryFees,
                    serviceFees = checkoutData.serviceFeesUIModel?.amount
                ),
                totalPoints = updatedCartItems.filter { !it.isOutOfStock() }
                    .sumOf { it.points * it.quantity }.roundToInt(),
                deliveryFeesDiscount = deliveryFeesDiscount,
                shouldShowDeliveryFeesToaster = deliveryFeesDiscount != state.value.deliveryFeesDiscount
            )
        }
        // Loading is cleared in a second, separate emission, so collectors may briefly see the new
        // checkout data while loading is still on.
        mutableState.update { currentState ->
            currentState.copy(
                isLoadingCheckout = false,
                isFetchingCheckout = false
            )
        }
    }

    fun onClearAllItemsPressed() {
        viewModelScope.launch(dispatcher) { onClearAllItemsPressed(this@CartViewModel) }
    }

    fun onDecrementClick(cartProductUIModel: CartProductUIModel) {
        viewModelScope.launch(dispatcher) { onDecrementClickCoroutine(cartProductUIModel, this@CartViewModel) }
    }

    fun onDeleteProduct(cartProductUIModel: CartProductUIModel) {
        // The removal event is sent right away, before the delete handler runs. isOutOfStock is
        // sent as "True" or "False" by capitalising the Boolean's text.
        analyticsTracker.identify(
            ProductRemovedEvent(
                productName = cartProductUIModel.name.en,
                removalLocation = "Cart - Swipe Button",
                isOutOfStock = cartProductUIModel.isOutOfStock().toString().replaceFirstChar { it.uppercaseChar() },
                productSkuId = cartProductUIModel.id.toString(),
                productPrice = cartProductUIModel.calculateTotalPrice(),
                customizationLabel = cartProductUIModel.customizationLabel
            )
        )
        viewModelScope.launch(dispatcher) { onDeleteActionCoroutine(cartProductUIModel, this@CartViewModel) }
    }

    fun onIncrementClick(cartProductUIModel: CartProductUIModel) {
        // The event uses the English product name and a fixed "Cart" source.
        analyticsTracker.identify(
            QuantityIncreasedEvent(
                productName = cartProductUIModel.name.en,
                source = "Cart"
            )
        )
        viewModelScope.launch(dispatcher) { onIncrementClickCoroutine(cartProductUIModel, this@CartViewModel) }
    }

    fun onResetDeliveryFeesDiscount() {
        viewModelScope.launch(dispatcher) { onResetDeliveryFeesDiscountCoroutine(this@CartViewModel) }
    }

    fun onSwipeToDeleteTutorialFinished() {
        viewModelScope.launch(dispatcher) { onSwipeToDeleteTutorialFinishedCoroutine(this@CartViewModel) }
    }

    fun syncCartProducts() {
        Timber.e("syncCartProducts called")
        viewModelScope.launch(dispatcher) { syncCartProducts(this@CartViewModel) }
    }

    fun undoDeletedCartItem() {
        // Does nothing when there is no recently removed item to restore.
        state.value.lastRemovedCartItemState?.let { lastRemovedItemState ->
            viewModelScope.launch(dispatcher) { undoDeletedCartItem(lastRemovedItemState) }
        }
    }
}

/*
 * Holds the checkout screen's state and runs its jobs: it loads the cart, the user, the config
 * and the active address on start, applies promo codes and rewards, takes tip, payment and
 * delivery-time choices, places the order and follows its status until it is processing. The
 * bodies of most jobs live in the extension files of this package; this class owns their
 * dependencies, the state they share and the entry points the screen calls.
 */
package com.zenvavia.checkout.presentation.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activeaddress.domain.usecase.GetShopsDeliverySlotsUseCase
import com.zenvavia.activeaddress.domain.usecase.GetTomorrowDeliverySlotsUseCase
import com.zenvavia.activeaddress.mapper.toAddressUI
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cartCommon.domain.usecase.DeleteAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.checkout.domain.usecase.CheckOrderStatusUseCase
import com.zenvavia.checkout.domain.usecase.CheckValidPromoCodeUseCase
import com.zenvavia.checkout.domain.usecase.CreateOrderUseCase
import com.zenvavia.checkout.domain.usecase.FailOrderUseCase
import com.zenvavia.checkout.domain.usecase.GetRewardsUseCase
import com.zenvavia.checkout.domain.usecase.RedeemRewardUseCase
import com.zenvavia.checkout.presentation.CheckOutSideEffect
import com.zenvavia.checkout.presentation.mapper.toDeliveryTimeUi
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState
import com.zenvavia.checkout.presentation.viewstate.CheckoutSideEffect
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeSlotsUi
import com.zenvavia.checkout.presentation.viewstate.PaymentOption
import com.zenvavia.checkout.presentation.viewstate.TipItem
import com.zenvavia.checkoutcommon.domain.usecase.GetCheckoutDataUseCase
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.orders.domain.model.Order
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.product.domain.usecase.SyncAndGetCartFullProductsUseCase
import com.zenvavia.product.presentation.mapper.toCartProductUIModel
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.raltalix.core.models.PaymentError
import com.raltalix.core.models.SelectedPaymentMethod
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Most dependencies are internal so the extension functions of this package can reach them;
 * getCurrencyUseCase is a plain parameter because it is read once, to seed the initial state's
 * currency.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    internal val dispatcher: CoroutineDispatcher,
    getCurrencyUseCase: GetCurrencyUseCase,
    internal val getConfigUseCase: GetConfigUseCase,
    internal val activeAddressRepository: ActiveAddressRepository,
    internal val checkValidPromoCodeUseCase: CheckValidPromoCodeUseCase,
    internal val getTomorrowDeliverySlotsUseCase: GetTomorrowDeliverySlotsUseCase,
    internal val getShopsDeliverySlotsUseCase: GetShopsDeliverySlotsUseCase,
    internal val analyticsTracker: AnalyticsTracker,
    internal val syncAndGetCartFullProductsUseCase: SyncAndGetCartFullProductsUseCase,
    internal val getAllCartProductsUseCase: GetAllCartProductsUseCase,
    internal val deleteAllCartProductsUseCase: DeleteAllCartProductsUseCase,
    internal val getCheckoutDataUseCase: GetCheckoutDataUseCase,
    internal val userSessionManagerRepository: UserSessionManagerRepository,
    internal val appConfigurationValuesProvider: AppConfigurationValuesProvider,
    internal val createOrderUseCase: CreateOrderUseCase,
    internal val ordersRepository: OrdersRepository,
    internal val checkOrderStatusUseCase: CheckOrderStatusUseCase,
    internal val failOrderUseCase: FailOrderUseCase,
    internal val getRewardsUseCase: GetRewardsUseCase,
    internal val redeemRewardUseCase: RedeemRewardUseCase,
) : ViewModel() {

    /**
     * The screen's single state; every change goes through update with copy, which retries on a
     * concurrent change, so coroutines launched on dispatcher each apply theirs to the latest
     * value instead of overwriting one another.
     */
    internal val mutableViewState = MutableStateFlow(
        CheckOutViewState(currency = getCurrencyUseCase.getCurrency().toUiModel())
    )
    val viewState: StateFlow<CheckOutViewState> = mutableViewState.asStateFlow()

    /** Effects of the order flow, collected by collectCheckoutSideEffects. */
    internal val sideEffectChannel = Channel<CheckOutSideEffect>()
    /**
     * A Channel built with no capacity is a rendezvous channel: send suspends until a collector
     * takes the effect, and receiveAsFlow hands each effect to one collector only.
     */
    internal val sideEffects: Flow<CheckOutSideEffect> = sideEffectChannel.receiveAsFlow()

    /** Effects that only open sheets or scroll, collected by the screen itself. */
    private val screenSideEffectChannel = Channel<CheckoutSideEffect>()
    /**
     * Works like sideEffects: each effect reaches one collector, and a send waits until the screen
     * collects.
     */
    val sideEffect: Flow<CheckoutSideEffect> = screenSideEffectChannel.receiveAsFlow()

    /**
     * Returns the injected analyticsTracker itself; both names reach the same instance.
     */
    internal val eventTracker: AnalyticsTracker get() = analyticsTracker

    /**
     * Set from each Ready address state; getCheckoutData returns without loading while it is null.
     */
    internal var activeAddressAvailability: ActiveAddressAvailability? = null
    /**
     * Plain fields outside viewState, so changing them does not recompose the screen.
     */
    internal var useShopWarehouse = false
    internal var isLoadingOrder = false
    internal var isOrderPlaced = false
    internal var isLoadingPromo = false
    /**
     * When true, the next Ready address state places the order; handleGroceriesDeliverySlots
     * clears it before placing.
     */
    internal var isPlacingOrder = false

    /**
     * Unlike the three inputs below, the name is a StateFlow, so it can be collected outside
     * composition.
     */
    internal val nameInput = MutableStateFlow("")
    // Compose state: the screen reads these in composition, so each change recomposes its fields.
    internal val noteInput = mutableStateOf("")
    internal val promoCodeInput = mutableStateOf("")
    /**
     * Raw text of the custom tip field; tipUi.tipAmount is parsed from text only in onTipAdded.
     */
    internal val customTipInput = mutableStateOf("")

    /**
     * Read-only getters of the Compose inputs; writes go through this class's functions.
     */
    val promoCodeText: String get() = promoCodeInput.value
    val tipText: String get() = customTipInput.value
    val addressNote: String get() = noteInput.value

    /**
     * Two independent coroutines: the first runs its four loads strictly in turn, each awaiting
     * the one before; the second collects active-address states for as long as viewModelScope
     * lives, so a Ready state can arrive before, during or after the loads.
     */
    init {
        viewModelScope.launch(dispatcher) {
            loadInitialState()
            getConfig()
            getUserData()
            getCartFullItems()
        }
        viewModelScope.launch(dispatcher) {
            // Each address state goes to an ActiveAddressCollector built around this view model.
            activeAddressRepository.observeActiveAddress().collect(ActiveAddressCollector(this@CheckoutViewModel))
        }
    }

    /** Syncs the cart with the server and shows its items; items that changed ask for a review. */
    internal suspend fun getCartFullItems() {
        // On failure only RequireValidationError changes state, raising the review flag; any other
        // error leaves everything, the old item list included, as it was.
        syncAndGetCartFullProductsUseCase(SyncAndGetCartFullProductsUseCase.Params(requireValidation = true))
            .onSuccess { products ->
                mutableViewState.update {
                    // isCartProductsFromShop needs a non-empty list because all() is true for an
                    // empty one; an empty cart is therefore not a shop cart. getCheckoutData picks
                    // the order type by this flag.
                    it.copy(
                        cartProductItems = products.map { product -> product.toCartProductUIModel(null) },
                        isCartProductsFromShop = products.isNotEmpty() && products.all { product -> product.isShopProduct },
                        isCartItemsNeedsReview = false,
                    )
                }
            }
            .onFailure { error ->
                if (error == SyncAndGetCartFullProductsUseCase.RequireValidationError) {
                    mutableViewState.update { it.copy(isCartItemsNeedsReview = true) }
                }
            }
    }

    /**
     * Shows the ready address and the delivery slots that its availability offers, loads the bill
     * for that warehouse, then places the order that waits for this check.
     */
    internal fun handleGroceriesDeliverySlots(state: ActiveAddressState.Ready) {
        // Stored before the update so getCheckoutData, launched below, finds the active warehouse.
        activeAddressAvailability = state.availability
        mutableViewState.update {
            // A later check (the one before an order is placed) keeps the slot that the user
            // picked while the availability still offers it.
            val offered = state.availability.toDeliveryTimeUi()
            val picked = it.deliveryTimeUi.deliveryTimeSlots?.find { slot -> slot.isSelected }
            // Id and time must both match. Example: the user picked slot id 7 at 18:00; if the new
            // availability offers id 7 at 18:00, the pick stays with the user's delivery type and
            // deliver-now choice, but if it offers id 7 only at 19:00, the offered state replaces
            // it.
            val isPickOffered = picked != null &&
                offered.availableDeliveryTimeSlots.any { slot -> slot.timeslotId == picked.timeslotId && slot.time == picked.time }
            it.copy(
                activeAddress = state.activeAddress.toAddressUI(),
                deliveryTimeUi = if (isPickOffered) {
                    // Each slot is re-marked so only the ones matching the pick's id and time are
                    // selected, whatever selection the offered state came with.
                    offered.copy(
                        deliveryTimeTypeUi = it.deliveryTimeUi.deliveryTimeTypeUi,
                        isUserSelectDeliverNow = it.deliveryTimeUi.isUserSelectDeliverNow,
                        deliveryTimeSlots = offered.deliveryTimeSlots?.map { slot ->
                            markSelected(slot, slot.timeslotId == picked?.timeslotId && slot.time == picked?.time)
                        },
                    )
                } else {
                    // With no pick, or a pick no longer offered, the availability's own slots and
                    // selection are shown as they are.
                    offered
                },
                isCheckoutLoading = false,
            )
        }
        // The bill loads once: a later check of the address (before an order is placed) keeps the
        // subtotal that an applied promo code has changed.
        if (viewState.value.checkoutData == null) viewModelScope.launch(dispatcher) { getCheckoutData() }
        // Cleared before placing, so a further Ready state does not start a second placement; the
        // placement launches after the state update above and so sees the new address and slots.
        if (isPlacingOrder) {
            isPlacingOrder = false
            orderCanProceedAndPlaced()
        }
    }

    internal fun orderCanProceedAndPlaced() {
        // Runs the placement in its own coroutine on dispatcher, so the caller returns at once.
        viewModelScope.launch(dispatcher) { CheckoutViewModelOrderCanProceedAndPlacedLambda(this@CheckoutViewModel).invoke() }
    }

    /**
     * Shop addresses take the same path as grocery ones.
     */
    internal fun handleShopsDeliverySlots(state: ActiveAddressState.Ready) = handleGroceriesDeliverySlots(state)

    /**
     * A failed placement only scrolls to the payment section.
     */
    internal suspend fun placeOrderFailureState() = sendScrollToPaymentSection()

    /**
     * A card placement only asks for the CVV.
     */
    internal suspend fun placeOrderClickedBankCard() = sendShowCvvModal()

    fun launchCheckOrderStatus(order: Order? = null, orderId: String? = null, elapsedMillis: Int = 0) {
        // order, orderId and elapsedMillis go unchanged to checkOrderStatus in a new coroutine.
        viewModelScope.launch(dispatcher) { checkOrderStatus(order, orderId, elapsedMillis) }
    }

    fun onPlaceOrderClicked(shoppingCartActionOrigin: String = "Checkout", isFromReact: Boolean = false) {
        // The arguments are passed in the opposite order, as (isFromReact, origin).
        viewModelScope.launch(dispatcher) { placeOrderBlock(isFromReact, shoppingCartActionOrigin) }
    }

    fun onPaymentFailed(orderId: String?, paymentError: PaymentError?) {
        viewModelScope.launch(dispatcher) { reportPaymentFailed(orderId, paymentError) }
    }

    /**
     * Also turns off the place-order button's loading state; a null message hides the error the
     * same way.
     */
    fun setErrorMessage(message: String?) {
        mutableViewState.update { it.copy(placeOrderErrorMessage = message, showPlaceOrderButtonLoading = false) }
    }

    /**
     * Clears only the message, leaving the button's loading state as it is.
     */
    fun onPlaceOrderErrorDialogDismiss() {
        mutableViewState.update { it.copy(placeOrderErrorMessage = null) }
    }

    fun onPromoCodeChanged(promoCode: String) {
        promoCodeInput.value = promoCode
    }

    /**
     * Unlike onPromoCodeChanged, this also wipes the last check's code, error and supporting text,
     * so a result for the old code does not stay under new text.
     */
    fun onCouponCodeChanged(promoCode: String) {
        onPromoCodeChanged(promoCode)
        mutableViewState.update { it.copy(promoCodeUi = it.promoCodeUi.copy(code = null, isError = null, supportingText = null)) }
    }

    fun onPromoApplied(code: String, ignorePolicy: Boolean = false) {
        // ignorePolicy is passed on as isAutoApply.
        viewModelScope.launch(dispatcher) { promoApplyBlock(code, isAutoApply = ignorePolicy) }
    }

    fun onRewardClicked(index: Int) {
        // index is a position in the rewards list, as PromoCodeWithRewardsSection reports it;
        // rewardClickedAction resolves it.
        viewModelScope.launch(dispatcher) { rewardClickedAction(index) }
    }

    fun onRemoveRewardClicked() {
        // Drops the selection, then empties the code field through onCouponCodeChanged, which also
        // clears the last check's result.
        mutableViewState.update { it.copy(selectedReward = null) }
        onCouponCodeChanged("")
    }

    /** Redeems the reward that the redeem sheet shows, the selected one. */
    fun onRedeemClicked() {
        // Returns without work when no reward is selected or the selected one has no id.
        val reward = viewState.value.selectedReward ?: return
        val rewardId = reward.id ?: return
        viewModelScope.launch(dispatcher) { redeemRewardAction(rewardId, reward) }
    }

    fun onConfirmedRedeemClicked() {
        viewModelScope.launch(dispatcher) { confirmRedeem() }
    }

    fun onTipsFAQSheetStateClicked() {
        viewModelScope.launch(dispatcher) { tipsFaqSheetClickedAction() }
    }

    fun onTipItemClicked(tip: TipItem?) {
        mutableViewState.update {
            // CustomTip shows the text field; any other tip, or null, hides it. tipAmount becomes
            // the tip's amount, or null when tip is null.
            it.copy(tipUi = it.tipUi.copy(selectedTip = tip, tipAmount = tip?.amount, showCustomTippingTextField = tip == TipItem.CustomTip))
        }
    }

    fun onTipTextChanged(text: String) {
        customTipInput.value = text
    }

    fun onTipAdded(tipText: String) {
        customTipInput.value = tipText
        // Example: "12.5" gives tipAmount 12.5; "" or "12,5" give null, while tipText keeps the
        // raw text.
        mutableViewState.update { it.copy(tipUi = it.tipUi.copy(tipText = tipText, tipAmount = tipText.toDoubleOrNull())) }
    }

    fun toggleRewardsView() {
        // Flips the flag, so two calls restore the old value.
        mutableViewState.update { it.copy(rewardsSectionExpanded = !it.rewardsSectionExpanded) }
    }

    fun resetCustomTip() {
        customTipInput.value = ""
        // Clears the Compose input and every amount, text and error field of tipUi, so no earlier
        // tip or error is left.
        mutableViewState.update {
            it.copy(tipUi = it.tipUi.copy(tipText = "", customTipText = "", selectedTip = null, tipAmount = null, tippingAmountError = null))
        }
    }

    fun onAddressNoteTextChanged(note: String) {
        noteInput.value = note
    }

    fun onUseBalanceCheckedChange(useBalance: Boolean) {
        // Stores only the choice; the wallet and total amounts are set separately by
        // setBillAmounts.
        mutableViewState.update { it.copy(paymentUi = it.paymentUi.copy(isUseWalletBalance = useBalance)) }
    }

    /** Sets how the total is paid: from the wallet, the rest by the chosen method. */
    fun setBillAmounts(showDueAmountWarning: Boolean, consumedWalletBalance: Double, grandTotal: Double) {
        mutableViewState.update {
            it.copy(showDueAmountWarning = showDueAmountWarning, consumedWalletBalance = consumedWalletBalance, grandTotal = grandTotal)
        }
    }

    fun onCartItemsChangedDialogDismiss() {
        // Hides the review dialog; getCartFullItems raises it again on its next
        // RequireValidationError.
        mutableViewState.update { it.copy(isCartItemsNeedsReview = false) }
    }

    fun onBusyDialogDismiss() {
        mutableViewState.update { it.copy(isShowBusyDialog = false) }
    }

    fun onOutsideViewClicked() {
        // Hides the custom tip field but keeps the typed text and amount.
        mutableViewState.update { it.copy(tipUi = it.tipUi.copy(showCustomTippingTextField = false)) }
    }

    fun onChangeDeliveryTimeClicked() {
        // Always passes isFarTimeslot = false.
        viewModelScope.launch(dispatcher) { scheduleClickedAction(isFarTimeslot = false) }
    }

    fun onDeliveryAtEarliestClicked() {
        viewModelScope.launch(dispatcher) { sendDeliverAtEarliestSheetState() }
    }

    fun onDeliveryAtEarliestCheckedChange(checked: Boolean) {
        // Stores the checkbox only; the selected slot stays as it is.
        mutableViewState.update { it.copy(deliveryTimeUi = it.deliveryTimeUi.copy(isUserSelectDeliverNow = checked)) }
    }

    fun onDeliveryTimeUpdatedDialogConfirm() {
        // Each delivery-time dialog handler hides the dialog first; confirm then sends the confirm
        // effect, change-time opens scheduling as onChangeDeliveryTimeClicked does, and dismiss
        // does nothing more.
        mutableViewState.update { it.copy(isShowDeliveryTimeUpdatedDialog = false) }
        viewModelScope.launch(dispatcher) { sendConfirmDeliveryTimeEffect() }
    }

    fun onDeliveryTimeUpdatedDialogChangeTime() {
        mutableViewState.update { it.copy(isShowDeliveryTimeUpdatedDialog = false) }
        onChangeDeliveryTimeClicked()
    }

    fun onDeliveryTimeUpdatedDialogDismiss() {
        mutableViewState.update { it.copy(isShowDeliveryTimeUpdatedDialog = false) }
    }

    /**
     * Pure functions that read no view model state.
     */
    companion object {
        /**
         * The payment_method value that the promo check and the order request send: "cash" as the
         * payment module names cash, "inai" for cards as the top-up and tip requests send it.
         */
        fun paymentMethodCode(paymentMethod: SelectedPaymentMethod?, isPromoCheck: Boolean): String = when (paymentMethod) {
            SelectedPaymentMethod.CASH -> "cash"
            SelectedPaymentMethod.BANK_CARD, SelectedPaymentMethod.NEW_BANK_CARD -> "inai"
            // Example: with no method chosen, a promo check sends an empty code while an order
            // request sends "cash".
            null -> if (isPromoCheck) "" else "cash"
        }

        /** The same slot, picked or not. */
        fun markSelected(slot: DeliveryTimeSlotsUi, isSelected: Boolean): DeliveryTimeSlotsUi = when (slot) {
            is DeliveryTimeSlotsUi.Instant -> slot.copy(isSelected = isSelected)
            is DeliveryTimeSlotsUi.Another -> slot.copy(isSelected = isSelected)
        }
    }
}

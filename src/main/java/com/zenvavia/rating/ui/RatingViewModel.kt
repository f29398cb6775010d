/*
 * Drives a rating screen for one order. It loads the user, tip options, currency and order details
 * into one immutable state held in a StateFlow, works out whether submitting is allowed, and sends
 * one-off UI events through a channel. A submission first posts the rating and marks the order
 * rated. If a tip is selected, it then creates a gratuity and hands the resulting tipping order to
 * the UI, which reports the outcome through onRatingAndTippingFinished. saveInitialDataInState has
 * to finish before a submit, because submitting needs the order and user it stores.
 */
package com.zenvavia.rating.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.base.extension.orZero
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.orders.domain.model.PaymentMethod
import com.zenvavia.orders.domain.model.RatedOrder
import com.zenvavia.orders.domain.useCase.GetOrderDetailsUseCase
import com.zenvavia.rating.domain.event.RatingSubmittedEvent
import com.zenvavia.rating.domain.model.OrderRatingReason
import com.zenvavia.rating.domain.model.ReasonType
import com.zenvavia.rating.domain.useCase.createGratuityUseCase.CreateGratuityUseCase
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.CreateRatingRequestUseCase
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.PaymentMethodUIModel
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.RatingOrderDetailsInput
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.UserDataInput
import com.zenvavia.rating.domain.useCase.getRatingReasonsUseCase.GetRatingOrderReasonsUseCase
import com.zenvavia.rating.domain.useCase.seOrderRatedUseCase.SetOrderRatedUseCase
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel
import com.zenvavia.rating.ui.model.ReasonTypeUI
import com.zenvavia.rating.ui.model.toRatingReasonUIModel
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every change goes through _uiState.update with copy, so each mutation replaces the whole state
 * and collectors of uiState always see one complete snapshot.
 */
@HiltViewModel
class RatingViewModel @Inject constructor(
    private val getRatingOrderReasonsUseCase: GetRatingOrderReasonsUseCase,
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val createOrderRatingUseCase: CreateRatingRequestUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val createGratuityUseCase: CreateGratuityUseCase,
    private val setOrderRatedUseCase: SetOrderRatedUseCase,
    private val appConfigurationValuesProvider: AppConfigurationValuesProvider,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    val analyticsTracker: AnalyticsTracker
) : ViewModel() {
    val _uiState = MutableStateFlow(RatingViewState())

    val uiState = _uiState.asStateFlow()

    /**
     * A Channel built with no arguments is unbuffered, so send suspends until the UI collects,
     * which is why every send here runs inside a coroutine; receiveAsFlow hands each effect to
     * just one collector.
     */
    private val sideEffectChannel = Channel<RatingSideEffect>()

    val sideEffects = sideEffectChannel.receiveAsFlow()

    /**
     * Fills in the session's minimum tipping amount asynchronously; until getFeatureFlags returns,
     * the state keeps RatingViewState's default for it.
     */
    init {
        viewModelScope.launch {
            _uiState.update { ratingState ->
                ratingState.copy(
                    minimumTippingAmount = userSessionManagerRepository.getFeatureFlags().minimumTippingAmount
                )
            }
        }
    }


    /**
     * Judges eligibility from the current state in order. A FIVE_STARS rating passes at once and
     * ignores reasons, comment and the tip field; otherwise a non-zero rating and at least one
     * reason are required. Example: rating 3 with a PRODUCT_QUALITY reason and a comment but no
     * concerned products returns false.
     */
    fun isSubmitEnabled(): Boolean {
        with(_uiState.value) {
            if (rating == FIVE_STARS) {
                return true
            }

            if (selectedRatingReasons.isEmpty() || rating == 0) {
                return false
            }

            val hasUnknownReason =
                selectedRatingReasons.map { it.type }.contains(ReasonTypeUI.UNKNOWN)

            // A selected reason of type UNKNOWN needs a non-empty comment.
            if (rating < FIVE_STARS && hasUnknownReason && commentText.isEmpty()) {
                return false
            }

            val hasProductQualityReason =
                selectedRatingReasons.map { it.type }.contains(ReasonTypeUI.PRODUCT_QUALITY)

            if (rating < FIVE_STARS && hasProductQualityReason &&
                (commentText.isEmpty() || selectedConcernedProducts.isEmpty())
            ) {
                return false
            }

            // Reached only after every reason check passes; an open custom tip field then blocks
            // submitting, a check the FIVE_STARS early return skips.
            return !showCustomTippingTextField
        }

    }

    /**
     * The last step of every submit path; success carries the rating request's result. Tip
     * selection is cleared and the tip section hidden only when success is false and
     * shouldDisplayCVVLoadingScreen is exactly true. The calls made inside this class pass null or
     * false, so only a caller outside it can trigger that reset.
     */
    fun onRatingAndTippingFinished(
        shouldDisplayCVVLoadingScreen: Boolean? = null,
        success: Boolean
    ) {
        if (!success && shouldDisplayCVVLoadingScreen == true) {
            _uiState.update { ratingState ->
                ratingState.copy(
                    selectedTip = null,
                    showTipSection = false
                )
            }
        }
        // Success switches the view to RATING_VIEW and stops the spinner; failure only stops the
        // spinner and emits SubmitRatingFailed.
        viewModelScope.launch {
            if (success) {
                _uiState.update { ratingState ->
                    ratingState.copy(
                        ratingViewScreenViewType = RatingScreenViewType.RATING_VIEW,
                        isSubmitButtonLoading = false
                    )
                }
            } else {
                _uiState.update { ratingState ->
                    ratingState.copy(
                        isSubmitButtonLoading = false
                    )
                }
                sideEffectChannel.send(RatingSideEffect.SubmitRatingFailed)
            }
        }
    }

    /**
     * A tip paid by a saved card needs a CVV first. With a tip selected, a non-empty
     * creditCardLast4 and shouldDisplayCVVLoadingScreen false, this call only emits ShowCVVModal
     * and submits nothing. Otherwise the rating is submitted from the state captured here, and
     * with no loaded order it fails at once.
     */
    fun onSubmitClicked(shouldDisplayCVVLoadingScreen: Boolean) {
        val state = _uiState.value
        if (state.selectedTip != null &&
            !shouldDisplayCVVLoadingScreen &&
            !state.order?.creditCardLast4.isNullOrEmpty()
        ) {
            viewModelScope.launch {
                sideEffectChannel.send(RatingSideEffect.ShowCVVModal)
            }
        } else {
            if (state.order != null) {
                viewModelScope.launch {
                    submitRating(state, state.order)
                }
            } else {
                viewModelScope.launch {
                    sideEffectChannel.send(RatingSideEffect.SubmitRatingFailed)
                }
            }
        }
    }

    private suspend fun submitRating(
        state: RatingViewState,
        order: RatingOrderDetailsInput
    ) {
        _uiState.update { ratingState ->
            ratingState.copy(
                isSubmitButtonLoading = true
            )
        }

        // Reads the state again after the loading flag is set: tip and balance come from this
        // value, while rating and reasons come from the state the caller captured.
        val currentState = uiState.value
        val tippingAmount = currentState.selectedTip?.value.orZero()
        val balance = currentState.user?.balance?.toDouble().orZero()

        // A cash-on-delivery tip larger than the parsed balance, for example 50 against 20, stops
        // the submit when isTippingAllowed is true. It clears the tip input, stops the spinner and
        // emits ShowInsufficientBalanceError without sending the rating.
        if (tippingAmount > balance && currentState.order?.paymentMethod == PaymentMethodUIModel.CashOnDelivery && currentState.isTippingAllowed) {
            clearRatingInput()
            _uiState.update { ratingState ->
                ratingState.copy(
                    isSubmitButtonLoading = false
                )
            }
            sideEffectChannel.send(RatingSideEffect.ShowInsufficientBalanceError)
            return
        }

        // This tracking call runs before the user check, so it is recorded even when the submit
        // then fails for want of a user.
        analyticsTracker.identify(
            RatingSubmittedEvent(
                tip = tippingAmount.toString()
            )
        )

        val currentUser = _uiState.value.user ?: run {
            _uiState.update { ratingState ->
                ratingState.copy(
                    isSubmitButtonLoading = false
                )
            }
            sideEffectChannel.send(RatingSideEffect.SubmitRatingFailed)
            return
        }

        // Reasons whose id is empty are left out of the request.
        val ratingReasonsIds = state.selectedRatingReasons.filter { it.id.isNotEmpty() }.map { it.id }
        val user = UserDataInput(
            userId = currentUser.id.toString(),
            name = "${currentUser.firstName} ${currentUser.lastName}",
            phoneNumber = currentUser.mobilePhone
        )

        // On success the order is stored as rated with no tip amount before any tip is tried. Both
        // outcomes go on to resumeToTippingOrder, so a selected tip is still attempted after a
        // failed rating request, and that result is passed along.
        createOrderRatingUseCase.createRatingRequest(
            state.rating,
            ratingReasonsIds,
            order,
            user
        ).onSuccess {
            setOrderRatedUseCase.ordersRepository.setOrderRated(
                RatedOrder(
                    id = order.orderId,
                    rate = state.rating,
                    tip = null
                )
            )
            resumeToTippingOrder(true)
        }.onFailure {
            resumeToTippingOrder(false)
        }
    }


    /**
     * Resets only the tip inputs; rating, reasons and comment stay as they are.
     */
    fun clearRatingInput() {
        _uiState.update { ratingState ->
            ratingState.copy(
                selectedTip = null,
                tipText = "",
                showTippingAmountError = null,
                showCustomTippingTextField = false
            )
        }
    }

    /**
     * isSubmitButtonEnabled is a stored value that is not recomputed by itself, so this must run
     * after any change that affects eligibility.
     */
    fun updateCanSubmit() {
        _uiState.update { ratingViewState ->
            ratingViewState.copy(
                isSubmitButtonEnabled = isSubmitEnabled()
            )
        }
    }

    /**
     * Reads the latest state rather than submitRating's snapshot. With a tip and an order, the tip
     * is submitted in a further coroutine; with no tip, the flow finishes at once with the
     * rating's result.
     */
    private fun resumeToTippingOrder(
        success: Boolean
    ) {
        viewModelScope.launch {
            val state = _uiState.value
            if (state.selectedTip != null) {
                state.order?.let { order ->
                    viewModelScope.launch {
                        submitTip(
                            selectedTippingIndex = state.selectedTip,
                            state = state,
                            order = order,
                            success = success
                        )
                    }
                }
            } else {
                onRatingAndTippingFinished(success = success)
            }
        }
    }

    private suspend fun submitTip(
        selectedTippingIndex: TipItem,
        state: RatingViewState,
        order: RatingOrderDetailsInput,
        success: Boolean
    ) {
        // A CustomTip's amount is parsed from tipText, so "12.5" gives 12.5 and empty or malformed
        // text gives 0.0; a preset tip uses its own value.
        val amount = if (selectedTippingIndex is TipItem.CustomTip) {
            state.tipText.toDoubleOrZero()
        } else {
            selectedTippingIndex.value
        }

        // Maps the order's payment method to the string sent with the gratuity request; UNKNOWN
        // sends an empty string.
        val paymentType = when (order.paymentMethod) {
            PaymentMethodUIModel.CashOnDelivery -> "wallet"
            PaymentMethodUIModel.CreditCard -> "inai"
            PaymentMethodUIModel.UNKNOWN -> ""
        }
        // amount.toString() uses Kotlin's Double formatting, so a tip of 10 is sent as "10.0".
        createGratuityUseCase.createGratuity(
            orderId = order.orderId,
            cardId = order.cardId,
            source = "rating_screen",
            paymentMethod = paymentType,
            amount = amount.toString()
        ).onSuccess {
            // When the response carries a tipping order id, the UI gets StartTippingOrder with the
            // rating's result to run the payment. Without an id, the flow finishes with that same
            // rating result and shouldDisplayCVVLoadingScreen false.
            it.orderId?.let { tippingOrderId ->
                sideEffectChannel.send(
                    RatingSideEffect.StartTippingOrder(
                        ratingSucceeded = success,
                        orderId = tippingOrderId,
                        amount = amount.toString(),
                        paymentMethod = paymentType
                    )
                )
            } ?: onRatingAndTippingFinished(false, success)

            // Runs after either branch above and writes the rated record again, this time with the
            // tip amount, even when no tipping order id came back.
            setOrderRatedUseCase.ordersRepository.setOrderRated(
                RatedOrder(
                    id = order.orderId,
                    rate = state.rating,
                    tip = amount
                )
            )
        }.onFailure {
            // A failed gratuity request also finishes with the rating's own result rather than
            // with failure.
            onRatingAndTippingFinished(false, success)
        }
    }

    /**
     * This and the two handlers below only forward a UI event through the channel; each launches a
     * coroutine because send can suspend.
     */
    fun hideTipInfo() {
        viewModelScope.launch {
            sideEffectChannel.send(RatingSideEffect.HideTipInfoBottomSheet)
        }
    }

    fun onDismissRequest() {
        viewModelScope.launch {
            sideEffectChannel.send(RatingSideEffect.DismissRequestEffect)
        }
    }

    fun onTipInfoClicked() {
        viewModelScope.launch {
            sideEffectChannel.send(RatingSideEffect.ShowTipInfoBottomSheet)
        }
    }

    /**
     * Marks reasons as loading and prepends a placeholder reason built with an empty id, type
     * UNKNOWN and languageCode as both titles. The fetched reasons follow it, and submit
     * eligibility is recomputed because the reasons changed.
     */
    fun getRatingReasons(languageCode: String) {
        viewModelScope.launch {
            _uiState.update { ratingState ->
                ratingState.copy(isRatingReasonsLoading = true)
            }
            getRatingOrderReasonsUseCase().onSuccess { ratingReasons ->
                val placeholderReason = OrderRatingReason(
                    id = "",
                    description = LocalizedProperty(
                        ar = languageCode,
                        en = languageCode
                    ),
                    type = ReasonType.UNKNOWN
                )
                _uiState.update { ratingState ->
                    ratingState.copy(
                        ratingReasons = listOf(placeholderReason.toRatingReasonUIModel()) + ratingReasons.map { it.toRatingReasonUIModel() },
                        isRatingReasonsLoading = false
                    )
                }
                updateCanSubmit()
            }.onFailure {
                // On failure only the loading flag is cleared, so any reasons already in state are
                // kept.
                _uiState.update { ratingState ->
                    ratingState.copy(isRatingReasonsLoading = false)
                }
            }

        }
    }

    /**
     * Loads everything a submit needs. Each configured value becomes an AmountTipItem and a single
     * CustomTip is always appended last, so the tip list is never empty.
     */
    fun saveInitialDataInState(orderId: String) {
        viewModelScope.launch {
            _uiState.update { ratingState ->
                ratingState.copy(isInitialDataLoading = true)
            }
            val user = userSessionManagerRepository.getUser()
            val tippingList = appConfigurationValuesProvider.getTippingAmounts()
            val tippingItems = tippingList.map {
                TipItem.AmountTipItem(
                    amount = it.toDouble()
                )
            }.toMutableList<TipItem>()
            tippingItems.add(TipItem.CustomTip)

            _uiState.update { ratingState ->
                ratingState.copy(
                    user = user,
                    currency = getCurrencyUseCase.getCurrency().toUiModel(),
                    tipItems = tippingItems
                )
            }

            // The user and tip items are already in state before this request, so they survive a
            // failure here.
            getOrderDetailsUseCase(orderId = orderId).onSuccess { order ->
                val createdAt = order.createdAt.toString()
                val completedAt = order.completedAt.toString()
                val deliveryPerson = order.deliveryPerson
                val orderType = order.type.uppercase()
                val lang = appConfigurationValuesProvider.getLocale().language
                val paymentMethod = when (order.paymentMethod) {
                    PaymentMethod.CreditCard -> PaymentMethodUIModel.CreditCard
                    PaymentMethod.CashOnDelivery -> PaymentMethodUIModel.CashOnDelivery
                    PaymentMethod.UNKNOWN -> PaymentMethodUIModel.UNKNOWN
                }
                // Products that share a productId collapse to their first occurrence, whose
                // quantity is kept as it is rather than summed.
                val orderProducts = order.products.distinctBy { it.productId }
                    .map { product ->
                        RatingOrderProductUiModel(
                            id = product.productId,
                            name = product.productName.toUiModel(),
                            quantity = product.productItemCount,
                            price = product.productPrice,
                            imageUrl = product.productImage
                        )
                    }
                val userData = RatingOrderDetailsInput(
                    creationDate = createdAt,
                    deliveryDate = completedAt,
                    driverId = deliveryPerson.id,
                    driverName = deliveryPerson.name,
                    orderId = order.id,
                    orderNumber = order.orderNumber,
                    type = orderType,
                    userLang = lang,
                    paymentMethod = paymentMethod,
                    cardId = order.cardId,
                    creditCardLast4 = order.last4NumberOfTheCard,
                    orderTipAmount = order.orderTipAmount,
                    products = orderProducts
                )
                // Tipping is allowed for credit card orders, or for other orders when the balance
                // is above zero; a null or malformed balance counts as zero, for example "0.00"
                // gives false.
                val hasSufficientBalance = userData.paymentMethod == PaymentMethodUIModel.CreditCard ||
                        _uiState.value.user?.balance.toDoubleOrZero() > 0

                // The tip section shows only when the order's tip is exactly 0.0 and a user exists
                // who is not blocked. isSubmitEnabled reads _uiState.value, so it judges the
                // state before this copy is applied.
                _uiState.update { ratingState ->
                    ratingState.copy(
                        order = userData,
                        showTipSection = order.orderTipAmount == 0.0 && user != null && !user.fraudFeatures.isGratuityFraud,
                        isInitialDataLoading = false,
                        isTippingAllowed = hasSufficientBalance,
                        isSubmitButtonEnabled = isSubmitEnabled()
                    )
                }
            }.onFailure {
                // On failure only the loading flag clears; order stays null, so a later submit
                // emits SubmitRatingFailed.
                _uiState.update { ratingState ->
                    ratingState.copy(
                        isInitialDataLoading = false
                    )
                }
            }

        }
    }
}

// Reads a numeric text, treating a missing or malformed value as zero
internal fun String?.toDoubleOrZero(): Double = this?.toDoubleOrNull() ?: 0.0

private const val FIVE_STARS = 5

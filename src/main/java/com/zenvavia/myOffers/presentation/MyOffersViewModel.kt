/*
 * Loads the user's offer coupons, turns them into display models and publishes them as a state
 * flow, and reports copied coupon codes to analytics and to the screen. Loading runs from init and
 * again on each fetchMyOffersCoupons call, but only when the session check reports the offers
 * feature enabled. Each result from the use case's flow replaces the state with DataState,
 * EmptyState or Failure. Copy taps go out as one-shot side effects over a channel instead of
 * through the state.
 */
package com.zenvavia.myOffers.presentation

import androidx.lifecycle.ViewModel
import com.zenvavia.myOffers.domain.event.ViewMorePromoCodesTapped
import com.zenvavia.myOffers.domain.event.PromoCodesBottomSheetViewedEvent
import androidx.lifecycle.viewModelScope

import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.utils.formatDate
import com.zenvavia.myOffers.domain.event.CopyPromoCodeTappedEvent
import com.zenvavia.myOffers.domain.event.couponTypeToApiValue
import com.zenvavia.myOffers.domain.model.CouponType
import com.zenvavia.myOffers.domain.useCase.fetchMyOffersPromoCodesUseCase.FetchMyOffersPromoCodesUseCase
import com.zenvavia.myOffers.presentation.model.CouponExpireDateUIModel
import com.zenvavia.myOffers.presentation.model.CouponTypeUI
import com.zenvavia.myOffers.presentation.model.CouponUI
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MyOffersViewModel @Inject constructor(
    private val fetchPromoCodesUseCase: FetchMyOffersPromoCodesUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val userSessionManagerRepository: UserSessionManagerRepository,
) : ViewModel() {
    /**
     * Starts as Loading, and stays Loading if the feature flag is off, because the fetch then
     * returns without touching it.
     */
    private val mutableUiState = MutableStateFlow<MyOffersUIState>(MyOffersUIState.Loading)
    val uiState: StateFlow<MyOffersUIState> = mutableUiState.asStateFlow()

    /**
     * Default rendezvous channel: send suspends until a collector receives, and receiveAsFlow
     * gives each effect to only one collector, so it is not replayed the way state is.
     */
    private val sideEffectChannel = Channel<MyOffersSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    private var fetchJob: Job? = null

    init {
        fetchMyOffersCoupons()
    }

    /**
     * Runs on every fetch, so the flag is read again from the session each time.
     */
    private suspend fun isFeatureEnabled(): Boolean {
        val featureFlag = userSessionManagerRepository.getFeatureFlags()
        return featureFlag.isMyOffersCouponsFeatureEnabled
    }
    /**
     * Sends the analytics event at once, then launches the send because it suspends until the
     * screen collects the effect.
     */
    fun copyCouponCodeClicked(coupon: CouponUI){
        val couponType = couponTypeToApiValue(coupon.couponType)
        // The expiry string built with "dd MMM yyyy" during fetch goes through formatDate together
        // with "d/M/yyyy"; a coupon with no expiry gets an empty string.
        val event = CopyPromoCodeTappedEvent(
            couponTitle = coupon.title ,
            couponType = couponType ,
            couponCode = coupon.coupon,
            couponExpiry = coupon.expireDateUIModel?.formattedDate?.let { formatDate(it,
                "dd MMM yyyy",
                "d/M/yyyy"
            ) } ?: ""
        )
        analyticsTracker.identify(event)
        viewModelScope.launch {
            sideEffectChannel.send(MyOffersSideEffect.CouponCodeCopiedSideEffect(coupon.coupon))
        }
    }

    /** A tap on the sticky bar opens the promo-codes sheet for its featured coupon. */
    fun onStickyCouponClicked(screenName: String, coupon: CouponUI) {
        analyticsTracker.identify(
            ViewMorePromoCodesTapped(
                screenName = screenName,
                couponType = couponTypeToApiValue(coupon.couponType),
                couponCode = coupon.coupon
            )
        )
    }

    /** Records that the sheet from source showed couponsNumber coupons. */
    fun logCouponBottomSheetViewed(source: String, couponsNumber: Int) {
        analyticsTracker.identify(PromoCodesBottomSheetViewedEvent(source, couponsNumber))
    }

    fun fetchMyOffersCoupons() {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // With the flag off, the use case is never called and the state keeps its last value.
            if(!isFeatureEnabled()) {
                return@launch
            }
            // Resets to Loading so that a repeat call, for example after Failure, shows progress
            // again.
            mutableUiState.update { MyOffersUIState.Loading }
            // Every result the flow emits overwrites the state, so the latest one wins.
            fetchPromoCodesUseCase().collect { result ->
                when (result) {
                    is Ok -> {
                        // An empty list becomes EmptyState, so a DataState always holds at least
                        // one coupon.
                        if (result.value.isNotEmpty()) {
                            mutableUiState.update {
                                // Codes are uppercased here, so coupon.coupon, which is also sent
                                // as couponId in analytics, is always upper case.
                                val coupons = result.value.map { coupon ->
                                    CouponUI(
                                        coupon = coupon.coupon.uppercase(),
                                        expireDateUIModel =
                                            try {
                                                // Text that does not match yyyy-MM-dd HH:mm:ss is
                                                // caught below and leaves the coupon with no expiry
                                                // model; only the date part is kept for display.
                                                LocalDateTime.parse(
                                                    coupon.expiryDate,
                                                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                                                )
                                            } catch (e: DateTimeParseException) {
                                                null
                                            }
                                                ?.run { toLocalDate() }
                                                ?.let { localDate ->
                                                    val formattedDate = localDate.format(
                                                        DateTimeFormatter.ofPattern("dd MMM yyyy")
                                                    )
                                                    // Compares the calendar date with today: the same
                                                    // day gives Today, the next day gives Tomorrow, and
                                                    // any other date, earlier ones included, gives
                                                    // FutureDate, all with the same formatted text.
                                                    when (localDate) {
                                                        LocalDate.now() -> CouponExpireDateUIModel.Today(
                                                            formattedDate
                                                        )

                                                        LocalDate.now()
                                                            .plusDays(1) -> CouponExpireDateUIModel.Tomorrow(
                                                            formattedDate
                                                        )

                                                        else -> CouponExpireDateUIModel.FutureDate(
                                                            formattedDate
                                                        )
                                                    }
                                                },
                                        title = coupon.title,
                                        subTitle = coupon.subTitle,
                                        description = coupon.description,
                                        couponTypeIcon = coupon.couponTypeIcon,
                                        couponType = when(coupon.couponType){
                                            // This when has no else, so adding a CouponType value
                                            // stops compilation until it is mapped here.
                                            CouponType.FIXED_CART -> CouponTypeUI.FIXED_CART
                                            CouponType.FREE_GIFT -> CouponTypeUI.FREE_GIFT
                                            CouponType.PERCENT -> CouponTypeUI.PERCENT
                                            CouponType.FIXED_PRODUCT -> CouponTypeUI.FIXED_PRODUCT
                                            CouponType.BUY_X_GET_Y -> CouponTypeUI.BUY_X_GET_Y
                                            CouponType.FREE_DELIVERY -> CouponTypeUI.FREE_DELIVERY
                                            CouponType.BACK_TO_WALLET -> CouponTypeUI.BACK_TO_WALLET
                                            CouponType.PRODUCT -> CouponTypeUI.PRODUCT
                                            CouponType.FIXED_BRAND -> CouponTypeUI.FIXED_BRAND
                                            CouponType.PERCENTAGE_BRAND -> CouponTypeUI.PERCENTAGE_BRAND
                                            CouponType.BUY_BRAND_GET_PRODUCTS -> CouponTypeUI.BUY_BRAND_GET_PRODUCTS
                                        }
                                    )
                                }
                                // DataState chooses its featured coupon from the order of this
                                // list.
                                MyOffersUIState.Success.DataState(coupons as ArrayList<CouponUI>)
                            }
                        } else {
                            mutableUiState.update { MyOffersUIState.Success.EmptyState }
                        }
                    }
                    is Err -> {
                        // The error value is dropped, so the screen learns only that loading
                        // failed.
                        mutableUiState.update { MyOffersUIState.Failure }
                    }
                }
            }
        }
    }

}

/*
 * Sends a promo code to the server for checking, along with the cart, address, selected delivery
 * slot, payment choice and warehouse, and folds the outcome into the checkout view state. The
 * promo field is marked loading before the call. On success it records analytics, rebuilds the
 * subtotal and saved amount from their pre-promo bases and replaces the promo UI. On failure it
 * shows the error text. Either way the session is revalidated at the end.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.base.extension.orZero
import com.zenvavia.base.utils.formatDate
import com.zenvavia.base.utils.getTomorrowDate
import com.zenvavia.checkout.domain.event.CouponAppliedEvent
import com.zenvavia.checkout.domain.model.CouponType
import com.zenvavia.checkout.domain.usecase.CheckValidPromoCodeUseCase
import com.zenvavia.checkout.presentation.viewstate.PromoCodeUi
import com.zenvavia.product.presentation.mapper.toCartProduct
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update

suspend fun CheckoutViewModel.promoApplyBlock(promoCode: String, isAutoApply: Boolean = true) {

    // Both early returns come before the loading flag is set, so missing availability or a missing
    // subtotal leaves the state untouched.
    val availability = activeAddressAvailability ?: return
    with(viewState) {
        val warehouse = availability.activeWarehouse
        val subTotalAED = value.billSummaryUi.subtotal ?: return

        // Date and time come from the first slot flagged isSelected; with none selected, both
        // start from empty strings.
        val selectedDeliveryTime =
            value.deliveryTimeUi.adjustedDeliveryTimeSlots.firstOrNull { it.isSelected }
        mutableViewState.update {
            it.copy(
                promoCodeUi = it.promoCodeUi.copy(
                    isLoading = true,
                ),
            )
        }

        // A null address id becomes the text "null" through Kotlin's nullable toString.
        val activeAddressIdStr = value.activeAddress?.addressId.toString()
        val deliveryDate = formatDate(selectedDeliveryTime?.time.orEmpty(), fallback = getTomorrowDate())
        val deliveryTimeStr = selectedDeliveryTime?.timeRange.orEmpty()
        val mappedPaymentMethod = CheckoutViewModel.paymentMethodCode(value.paymentUi.selectedPaymentOption?.paymentMethod, true)
        val walletAmountApplied = value.paymentUi.isUseWalletBalance
        val cartUI = value.cartProductItems.map { it.toCartProduct() }

        when (
            val result = checkValidPromoCodeUseCase(
                CheckValidPromoCodeUseCase.Params(
                    promoCode = promoCode,
                    subTotal = subTotalAED,
                    addressId = activeAddressIdStr,
                    deliveryDate = deliveryDate,
                    deliveryTime = deliveryTimeStr,
                    paymentId = value.paymentId,
                    method = mappedPaymentMethod,
                    useMyBalance = walletAmountApplied,
                    products = ArrayList(cartUI),
                    serve = availability.selectedServe.value,
                    warehouseId = warehouse.id,
                    shiftId = warehouse.shiftId
                )
            )
        ) {
            is Ok -> {
                result.value.let { promoCodeResponse ->
                    analyticsTracker.identify(
                        CouponAppliedEvent(
                            couponName = promoCode,
                            status = "Applied",
                            loyalty = if (isAutoApply) "yes" else "no"
                        )
                    )
                    // MutableStateFlow.update may rerun this lambda if the state changes
                    // concurrently, so everything inside must give the same result on every run.
                    mutableViewState.update {
                        this@promoApplyBlock.promoCodeInput.value = promoCode
                        // Percentage coupons hold a fraction; amounts are rounded to two decimals
                        val couponSavedAmount = when (promoCodeResponse.type) {
                            // For amount 0.1 and subtotal 99.99: 0.1 × 99.99 × 100 ≈ 999.9,
                            // rounded to 1000, then divided by 100 gives a saving of 10.0. An
                            // unrecognised coupon type saves nothing.
                            CouponType.PERCENTAGE -> (promoCodeResponse.amount.orZero() * it.subTotalWithoutPromo * 100.0).roundToInt() / 100.0
                            CouponType.FIXED -> promoCodeResponse.amount.orZero()
                            else -> 0.0
                        }
                        // The subtotal and saved amount are rebuilt from subTotalWithoutPromo and
                        // savedAmountWithoutPromo, not from earlier results, so they don't stack
                        // across applies; for example, a fixed coupon of 5.0 on 80.0 gives 75.0.
                        var discountedSubTotal = it.subTotalWithoutPromo
                        when (promoCodeResponse.type) {
                            CouponType.PERCENTAGE -> discountedSubTotal -= (promoCodeResponse.amount.orZero() * discountedSubTotal * 100.0).roundToInt() / 100.0
                            CouponType.FIXED -> discountedSubTotal -= promoCodeResponse.amount.orZero()
                            else -> Unit
                        }
                        // promoCodeUi is replaced whole, so unlisted fields, the loading flag
                        // among them, take PromoCodeUi defaults. isError is isValid negated and
                        // stays null when isValid is null.
                        it.copy(
                            billSummaryUi = it.billSummaryUi.copy(
                                subtotal = discountedSubTotal,
                                savedAmount = it.savedAmountWithoutPromo + couponSavedAmount
                            ),
                            promoCodeUi = PromoCodeUi(
                                supportingText = promoCodeResponse.message,
                                isError = promoCodeResponse.isValid?.not(),
                                couponType = promoCodeResponse.type,
                                amount = promoCodeResponse.amount,
                                products = promoCodeResponse.products,
                                isBankCoupon = promoCodeResponse.isBankCoupon,
                                code = promoCodeResponse.code,
                                id = promoCodeResponse.id,
                                couponTotalPoints = promoCodeResponse.couponTotalPoints,
                                isFromLoyaltyRewards = isAutoApply
                            ),
                            isRewardsInfoBannerVisible = if(it.isRewardsInfoBannerVisible.not() && !isAutoApply) true else false
                        )
                    }
                }
            }

            is Err -> {
                // The error's toString() becomes the supporting text, and the typed code is kept
                // in promoCodeInput, as on success.
                val message = result.error.toString()
                this@promoApplyBlock.promoCodeInput.value = promoCode
                analyticsTracker.identify(
                    CouponAppliedEvent(
                        couponName = promoCode,
                        status = "failed",
                        loyalty = if (isAutoApply) "yes" else "no"
                    )
                )
                // As on success, the banner turns on only for a manual apply while it was hidden;
                // any other case sets it false. Earlier promo fields are kept, and loading is
                // cleared.
                mutableViewState.update {
                    it.copy(
                        promoCodeUi = it.promoCodeUi.copy(
                            supportingText = message, isError = true, isLoading = false
                        ),
                        isRewardsInfoBannerVisible = if(viewState.value.isRewardsInfoBannerVisible.not() && !isAutoApply) true else false
                    )
                }
            }
        }

        // Runs after either branch, once the state update is done.
        userSessionManagerRepository.getFeatureFlags()
    }
}

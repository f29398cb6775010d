/*
 * Handles a place-order request as a chain of guards over the checkout view state. It refreshes
 * the cart, then stops at the first blocking case: items needing review, no payment option, or a
 * bank card payment still to collect. Each of these cases turns loyalty points off. Only when all
 * three checks pass does it start the availability check and record the order-placed analytics
 * event from the current state.
 */
package com.zenvavia.checkout.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvavia.base.extension.orZero
import com.zenvavia.checkout.domain.event.OrderPlacedEvent
import com.zenvavia.product.presentation.mapper.toAnalyticsMaps
import com.raltalix.core.models.SelectedPaymentMethod
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun CheckoutViewModel.placeOrderBlock(
    isBankCardInterfaceOpen: Boolean,
    sourceScreen: String,
) {
    getCartFullItems()
    if (viewState.value.isCartItemsNeedsReview) {
        mutableViewState.update {
            it.copy(
                isLoyaltyPointsEnabled = false
            )
        }
        return
    }
    if (mutableViewState.value.paymentUi.selectedPaymentOption == null) {
        // The failure state is launched, not awaited, so loyalty points are switched off and the
        // function returns without waiting for it.
        viewModelScope.launch { placeOrderFailureState() }
        mutableViewState.update {
            it.copy(
                isLoyaltyPointsEnabled = false
            )
        }
        return
    }
    // A zero grand total never enters the card flow, and an already open card interface falls
    // through to the availability check instead.
    if (mutableViewState.value.grandTotal != 0.00 && !isBankCardInterfaceOpen && mutableViewState.value.paymentUi.selectedPaymentOption?.paymentMethod == SelectedPaymentMethod.BANK_CARD) {
        viewModelScope.launch {
            placeOrderClickedBankCard()
        }
        mutableViewState.update {
            it.copy(
                isLoyaltyPointsEnabled = false
            )
        }
        return
    } else {
        // This launch is not awaited, so the analytics event below is tracked however the
        // availability check ends.
        viewModelScope.launch(dispatcher) {
            checkAvailability()
        }
    }

    with(viewState.value) {
        val activeAddressAvailability = this@placeOrderBlock.activeAddressAvailability
        // The discount sums each item's totalPrice minus calculateTotalPrice(). deliveryOption is
        // "Now" only when serve.now is true, and "Tomorrow" otherwise, including when availability
        // is null.
        analyticsTracker.identify(
            OrderPlacedEvent(
                subTotal = billSummaryUi.subtotal.orZero(),
                discount = cartProductItems.sumOf { it.totalPrice - it.calculateTotalPrice() },
                shipping = checkoutData?.deliveryFees.orZero(),
                total = grandTotal.orZero(),
                deliveryTime = deliveryTimeUi.deliveryTimeTypeUi?.time.orEmpty(),
                paymentMethod = paymentUi.selectedPaymentOption?.name.orEmpty(),
                area = activeAddress?.areaName.orEmpty(),
                products = cartProductItems.toAnalyticsMaps(),
                numberOfSkus = cartProductItems.size,
                numberOfItems = cartProductItems.sumOf { cp -> cp.quantity },
                coupon = promoCodeUi.code.orEmpty(),
                checkoutSource = if(activeAddressAvailability?.serve?.now == true) "Now" else "Tomorrow",
                fp = activeAddressAvailability?.activeWarehouse?.name.orEmpty(),
                source = sourceScreen,
            )
        )
    }
}

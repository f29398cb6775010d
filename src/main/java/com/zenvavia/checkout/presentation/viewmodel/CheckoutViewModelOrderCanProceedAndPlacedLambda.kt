/*
 * Places an order once checkout can proceed: it needs an active address and a selected slot with a
 * non-empty time range, and otherwise returns doing nothing. It starts the first-order event
 * helper in the background, then builds CreateOrderUseCase.Params from the checkout view state,
 * the name input and the active address repository, and calls createOrderUseCase. On Ok it clears
 * the session repository, tracks OrderCompletedEvent from cart and bill values, and starts
 * order-status checking. On Err it clears the place-order loading flag and sends an error side effect.
 */
package com.zenvavia.checkout.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.base.extension.orZero
import com.zenvavia.base.utils.getTomorrowDate
import com.zenvavia.base.utils.formatDate
import com.zenvavia.checkout.domain.event.OrderCompletedEvent
import com.zenvavia.checkout.domain.model.CheckoutPromoCode
import com.zenvavia.checkout.domain.usecase.CreateOrderUseCase
import com.zenvavia.checkout.presentation.CheckOutSideEffect
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeTypeUi
import com.zenvavia.checkout.presentation.viewstate.TipItem
import com.zenvavia.product.presentation.mapper.toAnalyticsMaps
import com.zenvavia.product.presentation.mapper.toCartProduct
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.raltalix.core.models.SelectedPaymentMethod
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Lambda destructured from [CheckoutViewModel.orderCanProceedAndPlaced]. */
internal class CheckoutViewModelOrderCanProceedAndPlacedLambda(
    private val viewModel: CheckoutViewModel
) {
    suspend fun invoke() {
        // A snapshot of the state; later lines reread viewModel.viewState.value, so values read
        // after a suspension such as first() below can differ from this snapshot.
        val state = viewModel.viewState.value
        val selectedSlot = state.deliveryTimeUi.adjustedDeliveryTimeSlots.find { it.isSelected }
        val address = state.activeAddress ?: return
        // Either guard returns before any order or analytics work starts.
        if (selectedSlot == null || selectedSlot.timeRange.isEmpty()) return

        // Launched in viewModelScope rather than awaited, so syncing orders for the first-order
        // event runs alongside order creation and does not delay it.
        viewModel.viewModelScope.launch {
            CheckoutViewModelTriggerFirstOrderPlacedV2EventLambda(viewModel).invoke()
        }

        val addressId = address.addressId.toString()
        val shippingDate =
            formatDate(
                selectedSlot.time,
                inputFormat = "dd MMMM, yyyy",
                fallback = getTomorrowDate()
            )
        // Precondition: selectedDeliverySlot must be set whenever a slot is selected; if it is
        // null, the !! throws NullPointerException before the order is created.
        val deliverySlot = state.deliveryTimeUi.selectedDeliverySlot!!
        val deliveryFees = state.billSummaryUi.deliveryAmount.orZero().toString()

        val paymentMethod = viewModel.viewState.value.paymentUi.selectedPaymentOption?.code
        // The payment option code may be null when no option is selected; it is passed through as
        // is.
        val paymentMethodCode = CheckoutViewModel.paymentMethodCode(paymentMethod, false)

        // A custom tip without an amount is passed on as "null".
        val tipAmount =
            if (viewModel.viewState.value.tipUi.selectedTip == TipItem.CustomTip) {
                viewModel.viewState.value.tipUi.tipAmount?.toString()
            } else {
                // When no tip is selected this yields an empty string, while a preset tip of 10
                // yields "10".
                viewModel.viewState.value.tipUi.selectedTip?.amount?.toString().orEmpty()
            }.toString()

        val items = viewModel.viewState.value.cartProductItems.map { it.toCartProduct() }
        val promoCodeUi = viewModel.viewState.value.promoCodeUi
        val promoCode =
            CheckoutPromoCode(
                isValid = promoCodeUi.isError?.let { !it },
                message = promoCodeUi.supportingText ?: "",
                type = promoCodeUi.couponType,
                amount = promoCodeUi.amount,
                products = promoCodeUi.products,
                isBankCoupon = promoCodeUi.isBankCoupon,
                code = promoCodeUi.code,
                id = promoCodeUi.id,
                couponTotalPoints = promoCodeUi.couponTotalPoints
            )
        val notes = viewModel.noteInput.value
        val isUseWallet = viewModel.viewState.value.paymentUi.isUseWalletBalance
        // Requires the availability flow to already hold a value; the !! throws otherwise.
        val activeAddressResponse = viewModel.activeAddressRepository.observeAvailability().value!!
        val selectedServe =
            when (
                val serveState =
                    viewModel.activeAddressRepository.observeActiveAddress().first()
            ) {
                is ActiveAddressState.Ready -> {
                    // Falls back to SelectedServe.Now both when availability is missing and when
                    // the address state is not Ready.
                    serveState.availability?.selectedServe ?: SelectedServe.Now
                }
                else -> SelectedServe.Now
            }
        // This is true for every type other than Instant, including a null type, since null !is
        // Instant holds.
        val hasScheduledTime = state.deliveryTimeUi.deliveryTimeTypeUi !is DeliveryTimeTypeUi.Instant

        // Send "MANUAL" requestedPaymentGatewayPlugin for all payment methods EXCEPT
        // Cash On Delivery.
        val requestedPaymentGateway =
            if (viewModel.viewState.value.paymentUi.selectedPaymentOption?.code !=
                SelectedPaymentMethod.CASH
            ) {
                "MANUAL"
            } else null

        // This is true only when the type is ForcedWithConfirmation and its earliest-delivery slot
        // is confirmed; any other type or a null link gives false.
        val trackASAPConfirmed =
            (
                state.deliveryTimeUi.deliveryTimeTypeUi as?
                    DeliveryTimeTypeUi.ForcedWithConfirmation
            )
                ?.deliveryAtEarliest
                ?.isDeliveryAtEarliestEnabled == true
        // The payment id held in view state is passed along as cachePaymentId.
        val cachePaymentId = viewModel.viewState.value.paymentId
        val params =
            CreateOrderUseCase.Params(
                addressId = addressId,
                area = address.areaName,
                deliveryDate = shippingDate,
                deliveryTime = deliverySlot,
                deliveryFees = deliveryFees,
                paymentMethod = paymentMethodCode,
                gratuity = tipAmount,
                products = items,
                notes = notes,
                coupon = promoCode,
                locationAvailabilityResponseDto = activeAddressResponse,
                selectedServe = selectedServe,
                isScheduled = hasScheduledTime,
                scheduledExpress = trackASAPConfirmed,
                useMyBalance = isUseWallet,
                captureMethod = requestedPaymentGateway,
                paymentID = cachePaymentId
            )
        // The use case returns a Result, so failures come back as Err and are handled below.
        val orderState = viewModel.createOrderUseCase(params)

        when (orderState) {
            is Ok -> {
                val order = orderState.value
                // The session repository is cleared only after a successful order, before
                // analytics and status checking.
                viewModel.userSessionManagerRepository.clearCache()
                val availability = viewModel.activeAddressAvailability
                viewModel.analyticsTracker.identify(
                    OrderCompletedEvent(
                        subTotal = viewModel.viewState.value.billSummaryUi.subtotal.orZero(),
                        orderId = order.id,
                        orderNumber = order.orderNumber.orEmpty(),
                        discount =
                            viewModel.viewState.value.run {
                                // Discount is the sum over items of totalPrice minus
                                // calculateTotalPrice(); for example 50 and 40 on one item and 30
                                // and 30 on another give 10.
                                cartProductItems.sumOf { it.totalPrice - it.calculateTotalPrice() }
                            },
                        shipping =
                            viewModel.viewState.value.checkoutData?.deliveryFees.orZero(),
                        total = viewModel.viewState.value.grandTotal.orZero(),
                        deliveryTime =
                            viewModel.viewState.value.deliveryTimeUi.deliveryTimeTypeUi?.time
                                .orEmpty(),
                        paymentMethod =
                            viewModel.viewState.value.paymentUi.selectedPaymentOption?.name
                                .orEmpty(),
                        area =
                            viewModel.viewState.value.activeAddress?.areaName.orEmpty(),
                        products =
                            viewModel.viewState.value.cartProductItems.toAnalyticsMaps(),
                        numberOfSkus = viewModel.viewState.value.cartProductItems.size,
                        numberOfItems =
                            viewModel.viewState.value.cartProductItems.sumOf { it.quantity },
                        coupon =
                            viewModel.viewState.value.promoCodeUi.code.orEmpty(),
                        checkoutSource =
                            if (availability?.serve?.now == true) "Now" else "Tomorrow",
                        fp = availability?.activeWarehouse?.name.orEmpty()
                    )
                )
                // Order-status checking starts only after the completion event has been tracked.
                viewModel.launchCheckOrderStatus(order)
            }

            is Err -> {
                // The loading flag is reset before the error is sent, so the UI state is already
                // updated when the side effect arrives.
                viewModel.mutableViewState.update { it.copy(showPlaceOrderButtonLoading = false) }
                viewModel.sideEffectChannel.send(CheckOutSideEffect.OnCheckoutError(orderState.error))
            }
        }
    }
}

/*
 * Holds a CheckoutRepositoryImpl reference and declares Params gathering what an order carries:
 * address, delivery slot, payment, products, coupon, gratuity and serve details.
 */
package com.zenvavia.checkout.domain.usecase

import com.zenvavia.activeaddress.data.dto.LocationAvailabilityResponseDto
import com.zenvavia.activeaddress.domain.model.DeliverySlot
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.zenvavia.orders.domain.model.Order
import com.github.michaelbull.result.Result
import com.zenvavia.base.error.DomainError
import com.zenvavia.checkout.domain.model.CheckoutPromoCode

class CreateOrderUseCase(private val repository: CheckoutRepositoryImpl) {

    suspend operator fun invoke(params: Params): Result<Order, DomainError> = with(params) {
        repository.createOrder(
            addressId = addressId,
            area = area,
            deliveryDate = deliveryDate,
            deliverySlot = deliveryTime,
            deliveryFees = deliveryFees,
            paymentMethod = paymentMethod,
            products = products.filterIsInstance<CartProduct>(),
            notes = notes,
            locationAvailabilityResponse = locationAvailabilityResponseDto,
            serve = selectedServe,
            isScheduled = isScheduled,
            scheduledExpress = scheduledExpress,
            couponData = coupon,
            gratuity = gratuity,
            useMyBalance = useMyBalance,
            captureMethod = captureMethod,
            paymentID = paymentID,
        )
    }

    /**
     * Only captureMethod and paymentID are nullable; coupon must be supplied even when its own
     * fields are null, and products is a read-only list of any element type.
     */
    data class Params(
        val addressId: String,
        val area: String,
        val deliveryDate: String,
        val deliveryTime: DeliverySlot,
        val deliveryFees: String,
        val paymentMethod: String,
        val products: List<*>,
        val notes: String,
        val coupon: CheckoutPromoCode,
        val locationAvailabilityResponseDto: LocationAvailabilityResponseDto,
        val selectedServe: SelectedServe,
        val isScheduled: Boolean,
        val scheduledExpress: Boolean,
        val gratuity: String,
        val useMyBalance: Boolean,
        val captureMethod: String?,
        val paymentID: String?,
    )
}

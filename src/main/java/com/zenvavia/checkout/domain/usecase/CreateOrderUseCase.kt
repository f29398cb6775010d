/*
 * Holds a CheckoutRepositoryImpl reference and declares Params gathering what an order carries:
 * address, delivery slot, payment, products, coupon, gratuity and serve details.
 */
package com.zenvavia.checkout.domain.usecase

import com.zenvavia.activeaddress.data.dto.LocationAvailabilityResponseDto
import com.zenvavia.activeaddress.domain.model.DeliverySlot
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.zenvavia.checkout.domain.model.CheckoutPromoCode

class CreateOrderUseCase(private val repository: CheckoutRepositoryImpl) {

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

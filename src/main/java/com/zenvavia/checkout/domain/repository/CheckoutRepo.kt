/*
 * Declares the checkout calls: checking a promo code against the cart, placing and failing an
 * order, following its status, and listing and redeeming loyalty rewards.
 */
package com.zenvavia.checkout.domain.repository

import com.zenvavia.activeaddress.data.dto.LocationAvailabilityResponseDto
import com.zenvavia.activeaddress.domain.model.DeliverySlot
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.base.error.DomainError
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.checkout.domain.model.CheckoutPromoCode
import com.zenvavia.checkout.domain.model.RedeemReward
import com.zenvavia.checkout.domain.model.Rewards
import com.zenvavia.orders.domain.model.Order
import com.github.michaelbull.result.Result

interface CheckoutRepo {

    suspend fun checkValidPromoCode(
        promoCode: String,
        selectedServe: String,
        addressId: String,
        warehouseId: String,
        shiftId: String,
        subTotal: Double,
        deliveryDate: String,
        deliveryTime: String,
        paymentId: String?,
        method: String,
        useMyBalance: Boolean,
        products: ArrayList<CartProduct>,
    ): Result<CheckoutPromoCode, DomainError>

    suspend fun createOrder(
        addressId: String,
        area: String,
        deliveryDate: String,
        deliverySlot: DeliverySlot,
        deliveryFees: String,
        paymentMethod: String,
        products: List<CartProduct>,
        notes: String,
        locationAvailabilityResponse: LocationAvailabilityResponseDto,
        serve: SelectedServe,
        isScheduled: Boolean,
        scheduledExpress: Boolean,
        couponData: CheckoutPromoCode,
        gratuity: String,
        useMyBalance: Boolean,
        captureMethod: String?,
        paymentID: String?,
    ): Result<Order, DomainError>

    suspend fun failOrder(orderId: String): Result<String, DomainError>

    suspend fun getRewards(serve: String, warehouseId: String, shiftId: String): Result<Rewards, DomainError>

    suspend fun redeemReward(rewardId: Long, quantity: Int): Result<RedeemReward, DomainError>

    suspend fun checkOrderStatus(orderId: String): Result<String, DomainError>
}

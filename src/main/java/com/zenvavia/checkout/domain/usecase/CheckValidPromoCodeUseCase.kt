/*
 * Holds a CheckoutRepositoryImpl reference and declares a promo code input alongside cart
 * subtotal, products, address, delivery slot and payment details.
 */
package com.zenvavia.checkout.domain.usecase

import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl

class CheckValidPromoCodeUseCase(private val repository: CheckoutRepositoryImpl) {

    /**
     * As a data class, Params compares by value; paymentId is its only nullable field, and
     * products accepts elements of any type, including null.
     */
    data class Params(
        val promoCode: String,
        val subTotal: Double,
        val addressId: String,
        val deliveryDate: String,
        val deliveryTime: String,
        val paymentId: String?,
        val method: String,
        val useMyBalance: Boolean,
        val products: ArrayList<Any?>,
        val serve: String,
        val warehouseId: String,
        val shiftId: String
    )
}

/*
 * Holds a CheckoutRepositoryImpl reference and declares a promo code input alongside cart
 * subtotal, products, address, delivery slot and payment details.
 */
package com.zenvavia.checkout.domain.usecase

import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.zenvavia.checkout.domain.model.CheckoutPromoCode
import com.github.michaelbull.result.Result
import com.zenvavia.base.error.DomainError

class CheckValidPromoCodeUseCase(private val repository: CheckoutRepositoryImpl) {

    suspend operator fun invoke(params: Params): Result<CheckoutPromoCode, DomainError> = with(params) {
        repository.checkValidPromoCode(
            promoCode = promoCode,
            selectedServe = serve,
            addressId = addressId,
            warehouseId = warehouseId,
            shiftId = shiftId,
            subTotal = subTotal,
            deliveryDate = deliveryDate,
            deliveryTime = deliveryTime,
            paymentId = paymentId,
            method = method,
            useMyBalance = useMyBalance,
            products = ArrayList(products.filterIsInstance<CartProduct>()),
        )
    }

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

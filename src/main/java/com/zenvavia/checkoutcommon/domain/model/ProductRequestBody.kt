/*
 * One cart line as the checkout-data request prices it: product, unit price, quantity and line total.
 */
package com.zenvavia.checkoutcommon.domain.model

data class ProductRequestBody(
    val productId: Long,
    val productPrice: Double,
    val productQuantity: Int,
    val productTotalAmount: Double,
)

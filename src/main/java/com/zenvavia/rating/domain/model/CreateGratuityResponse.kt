/*
 * Domain result of a gratuity call: a success flag and an order id that may be null.
 */
package com.zenvavia.rating.domain.model

data class CreateGratuityResponse(
    val status: Boolean,
    val orderId: String?,
)

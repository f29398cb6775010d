/*
 * Moshi-generated JSON body for the gratuity POST, mapping camelCase properties to snake_case
 * keys; amount is sent as a string and cardId may be null.
 */
package com.zenvavia.rating.data.dto.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateGratuityRequestBody(
    @Json(name = "order_id")
    val orderId: String,
    @Json(name = "card_id")
    val cardId: String?,
    @Json(name = "origin")
    val origin: String,
    @Json(name = "method")
    val method: String,
    @Json(name = "amount")
    val amount: String,
)

/*
 * Moshi-parsed body of a top-up order: order identifiers, customer and platform, payment method,
 * and subtotal and total amounts.
 */
package com.raltalix.core.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi builds the adapter at compile time; every property is non-null
 * without a default, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class TopupOrderMessage(
    @Json(name = "id")
    val id: Int,
    @Json(name = "order_number")
    val order_number: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "customer")
    val customer: String,
    @Json(name = "platform")
    val platform: String,
    @Json(name = "topup")
    val topup: String,
    @Json(name = "payment_method")
    val payment_method: String,
    @Json(name = "payment_title")
    val payment_title: String,
    @Json(name = "subtotal")
    val subtotal: Double,
    @Json(name = "total")
    val total: Double
)

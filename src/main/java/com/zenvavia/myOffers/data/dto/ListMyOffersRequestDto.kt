/*
 * Request body for listMyOffers. By default Moshi leaves out a null addressId, while warehouse and
 * serve are always written.
 */
package com.zenvavia.myOffers.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListMyOffersRequestDto(
    @Json(name = "address_id") val addressId: Long?,
    @Json(name = "warehouse")  val warehouse: String,
    @Json(name = "serve")      val serve: String
)

/*
 * Moshi model of a delivery area, mapping its JSON id and name one to one.
 */
package com.zenvavia.product.notified.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryLocationAreaDto(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
)

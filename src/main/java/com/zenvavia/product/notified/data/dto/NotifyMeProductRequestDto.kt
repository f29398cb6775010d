/*
 * JSON body of the notify-me POST, encoded through Moshi's generated adapter; every field is a
 * required non-null string or nested object.
 */
package com.zenvavia.product.notified.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Kotlin names differ from the wire: warehouseId, warehouseName, productId and
 * pushNotificationToken are sent as fpId, fpName, productPhpId and userToken.
 */
@JsonClass(generateAdapter = true)
data class NotifyMeProductRequestDto(
    @Json(name = "deliveryType") val deliveryType: String,
    @Json(name = "deliveryLocation") val deliveryLocation: DeliveryLocationDto,
    @Json(name = "fpId") val warehouseId: String,
    @Json(name = "fpName") val warehouseName: String,
    @Json(name = "productPhpId") val productId: String,
    @Json(name = "userId") val userId: String,
    @Json(name = "userName") val userName: String,
    @Json(name = "userToken") val pushNotificationToken: String,
)

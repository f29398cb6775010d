/*
 * Holds the server's reply to a notify-me request, decoded by a Moshi-generated adapter. The JSON
 * keys fpId, fpName, productId and productPhpId fill the warehouse and product fields, and every
 * field is a required non-null string.
 */
package com.zenvavia.product.notified.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotifyMeProductResponseDto(
    @param:Json(name = "deliveryType") val deliveryType: String,
    @param:Json(name = "fpId") val warehouseId: String,
    @param:Json(name = "fpName") val warehouseName: String,
    @param:Json(name = "productId") val productMongoId: String,
    @param:Json(name = "productPhpId") val productId: String,
    @param:Json(name = "req_id") val requestId: String,
    @param:Json(name = "status") val status: String,
    @param:Json(name = "userId") val userId: String,
    @param:Json(name = "userName") val userName: String,
    @param:Json(name = "userToken") val userToken: String,
)

/*
 * Holds the reply to a notify-me submission; unlike the request, every identifier here, including
 * productId and userId, is a String.
 */
package com.zenvavia.product.notified.domain.model

data class NotifyMeProductResponse(
    val deliveryType: String,
    val warehouseId: String,
    val warehouseName: String,
    val productMongoId: String,
    val productId: String,
    val requestId: String,
    val status: String,
    val userId: String,
    val userName: String,
    val userToken: String
)

/*
 * Body sent by clearProductNotifications in its DELETE request.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * fpId is non-nullable and defaulted, while userId and addressId may be null.
 */
@JsonClass(generateAdapter = true)
data class ClearProductNotificationsRequestBodyDto(
    @Json(name = "userId")
    val userId: String? = null,
    @Json(name = "fpId")
    val fpId: String = "",
    @Json(name = "addressId")
    val addressId: String? = null
)

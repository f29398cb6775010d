package com.zenvavia.address.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Names the saved address that set-default-address and delete-address act on.
 */
@JsonClass(generateAdapter = true)
data class AddressRequestBodyDto(
    @Json(name = "address_id") val addressId: String,
)

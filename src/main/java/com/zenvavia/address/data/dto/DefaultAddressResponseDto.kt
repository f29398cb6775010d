package com.zenvavia.address.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of every address write: the id acted on and the user's whole address list, keyed by id.
 */
@JsonClass(generateAdapter = true)
data class DefaultAddressResponseDto(
    @Json(name = "code") val code: String?,
    @Json(name = "status") val status: Int?,
    @Json(name = "data") val data: AddressesDataDto,
)

@JsonClass(generateAdapter = true)
data class AddressesDataDto(
    @Json(name = "addressId") val addressId: Long?,
    @Json(name = "addresses") val addresses: Map<String, AddressDto>,
)

/*
 * Top-level response envelope: the JSON data object maps to content, and both it and status are
 * required.
 */
package com.zenvavia.deleteaccount.common.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountResponse(
    @param:Json(name = "data") val content: DeleteAccountContentDto,
    @param:Json(name = "status") val status: Int
)

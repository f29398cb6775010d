/*
 * One entry of the reason list: Moshi parsing fails without id or value, while type and the nested
 * children may be null.
 */
package com.zenvavia.deleteaccount.common.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountReasonDto(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "value") val value: String,
    @param:Json(name = "type") val type: String?,
    @param:Json(name = "children") val children: DeleteAccountReasonChildrenDto?
)

/*
 * One reason's nested detail as decoded by Moshi: a missing text fails parsing, while logo and
 * link fields may be null.
 */
package com.zenvavia.deleteaccount.common.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountReasonChildrenDto(
    @param:Json(name = "logo") val logo: String?,
    @param:Json(name = "text") val text: String,
    @param:Json(name = "link_url") val linkUrl: String?,
    @param:Json(name = "link_text") val linkText: String?
)

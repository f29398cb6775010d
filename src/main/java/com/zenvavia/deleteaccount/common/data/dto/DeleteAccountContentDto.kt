/*
 * Carries delete-account content parsed by Moshi: four page strings plus the reason list; every
 * field is nullable, so a missing or null key yields null.
 */
package com.zenvavia.deleteaccount.common.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountContentDto(
    @param:Json(name = "reasons_page") val reasonsPage: String?,
    @param:Json(name = "terms_conditions_page") val termsConditionsPage: String?,
    @param:Json(name = "verify_page") val verifyPage: String?,
    @param:Json(name = "confirmed_page") val confirmedPage: String?,
    @param:Json(name = "delete_reasons") val deleteReasons: List<DeleteAccountReasonDto>?
)

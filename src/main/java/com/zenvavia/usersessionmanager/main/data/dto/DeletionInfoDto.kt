/*
 * Carries account deletion status, date and reasons, which Moshi maps to and from snake_case JSON
 * keys.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a key missing from the JSON decodes to null.
 */
@JsonClass(generateAdapter = true)
data class DeletionInfoDto(
    @Json(name = "is_marked_as_deleted")
    val isMarkedAsDeleted: Boolean?,
    @Json(name = "deletion_date")
    val deletionDate: String?,
    @Json(name = "delete_reason")
    val deleteReason: String?,
    @Json(name = "delete_other_text")
    val deleteOtherText: String?,
)

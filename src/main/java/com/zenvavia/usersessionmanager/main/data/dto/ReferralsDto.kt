/*
 * Carries referral details parsed by Moshi from JSON: a share link and code, images in two
 * languages, referee reward amounts and counts, a category scope and several display messages.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.zenvavia.base.moshiAdapters.AnyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so absent keys become null instead of failing parsing. Both image
 * fields are read through the adapter registered for the AnyString qualifier, refereeAmount and
 * refereeMax stay strings, and totalReferees is an Int.
 */
@JsonClass(generateAdapter = true)
data class ReferralsDto(
    @Json(name = "status")
    val status: Boolean?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "image")
    @AnyString
    val image: String?,
    @Json(name = "image_ar")
    @AnyString
    val imageAr: String?,
    @Json(name = "referee_amount")
    val refereeAmount: String?,
    @Json(name = "referee_max")
    val refereeMax: String?,
    @Json(name = "total_referees")
    val totalReferees: Int?,
    @Json(name = "referee_rewarded")
    val refereeRewarded: Boolean?,
    @Json(name = "categories_status")
    val categoriesStatus: String?,
    @Json(name = "categories")
    val categories: List<String>?,
    @Json(name = "excluded_categories")
    val excludedCategories: List<String>?,
    @Json(name = "main_message")
    val mainMessage: String?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "share_message")
    val shareMessage: String?,
    @Json(name = "message_2")
    val message2: String?,
    @Json(name = "discount_message")
    val discountMessage: String?
)

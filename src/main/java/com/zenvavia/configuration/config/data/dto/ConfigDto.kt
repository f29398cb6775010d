/*
 * Describes the app configuration as Moshi reads it from JSON, with the generated adapter mapping
 * each snake_case key to a property. It sits inside ConfigResponseDto and nests HelpDto for the
 * help section, WarehouseConfigDto for the now and later sections, and ReferralsConfigDto for
 * referrals.
 */
package com.zenvavia.configuration.config.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The help, later, now and referrals sections are non-null, so the generated adapter fails the
 * whole parse if any is missing or null. Every other key may be absent and then reads as null. The
 * warehouseService key is camelCase, unlike the rest.
 */
@JsonClass(generateAdapter = true)
data class ConfigDto(
    @Json(name = "billing_status")
    val billingStatus: Boolean?,
    @Json(name = "cancellation_note")
    val cancellationNote: String?,
    @Json(name = "coupons_points")
    val couponsPoints: String?,
    @Json(name = "fully_booked_message")
    val fullyBookedMessage: String?,
    @Json(name = "gift_cards")
    val giftCards: Boolean?,
    @Json(name = "help")
    val help: HelpDto,
    @Json(name = "intercom")
    val intercom: Boolean?,
    @Json(name = "later")
    val later: WarehouseConfigDto,
    @Json(name = "master_delivery_fees")
    val masterDeliveryFees: Int?,
    @Json(name = "negative_balance_threshold")
    val negativeBalanceThreshold: String?,
    @Json(name = "notes_points")
    val notesPoints: String?,
    @Json(name = "notification_setting")
    val notificationSetting: Boolean?,
    @Json(name = "now")
    val now: WarehouseConfigDto,
    @Json(name = "referrals")
    val referrals: ReferralsConfigDto,
    @Json(name = "section_view")
    val sectionView: String?,
    @Json(name = "subscription_message")
    val subscriptionMessage: String?,
    @Json(name = "time")
    val time: Int?,
    @Json(name = "warehouseService")
    val warehouseService: String?,
)

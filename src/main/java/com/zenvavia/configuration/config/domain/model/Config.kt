/*
 * Immutable configuration model that the repository returns and caches; being Serializable
 * requires every nested type to be Serializable too.
 */
package com.zenvavia.configuration.config.domain.model

import java.io.Serializable

/**
 * Among the scalar fields, only negativeBalanceThreshold may be null; help, now, later and
 * referrals are required nested objects.
 */
data class Config(
    val billingStatus: Boolean,
    val cancellationNote: String,
    val couponsPoints: String,
    val fullyBookedMessage: String,
    val giftCards: Boolean,
    val help: Help,
    val intercom: Boolean,
    val later: WarehouseConfig,
    val masterDeliveryFees: Int,
    val negativeBalanceThreshold: Double?,
    val notesPoints: String,
    val notificationSetting: Boolean,
    val now: WarehouseConfig,
    val referrals: ReferralsConfig,
    val sectionView: String,
    val subscriptionMessage: String,
    val time: Int,
    val warehouseService: String
) : Serializable

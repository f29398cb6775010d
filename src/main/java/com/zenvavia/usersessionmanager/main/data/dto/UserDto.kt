/*
 * Describes the user record that the server sends as JSON, including the session token, so that
 * Moshi can turn it into a typed Kotlin object. Each @Json name links a snake_case key to a
 * property. The generated adapter reads each key into its property and then calls the constructor
 * once with the collected values. The nested DTO types get their own adapters. `addresses` is
 * typed Any?, so Moshi fills it with plain maps, lists, strings, doubles or booleans, and callers
 * must cast it themselves.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.zenvavia.base.moshiAdapters.AnyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * `generateAdapter = true` makes Moshi build an adapter at compile time, not by reflection. Only
 * `id` and `token` are non-null. If either key is missing or holds null, decoding throws a
 * JsonDataException and no object is made. Any other key that is absent or null gives a null
 * property, because no defaults are declared. String-typed fields such as `balance` also take JSON
 * numbers, so `"balance": 12.5` becomes "12.5". Boolean fields take only true or false literals.
 * As a data class, equality compares every field, `token` included.
 */
@JsonClass(generateAdapter = true)
data class UserDto(
    @Json(name = "id") val id: Int,
    @Json(name = "username") val username: String?,
    @Json(name = "fname") val firstName: String?,
    @Json(name = "lname") val lastName: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "m_phone") val mobilePhone: String?,
    @Json(name = "p_phone") val primaryPhone: String?,
    @Json(name = "area") val area: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "balance") val balance: String?,
    @Json(name = "remove_prev_from_receipt") val removePrevFromReceipt: Boolean?,
    @Json(name = "gift_receipt") val giftReceipt: Boolean?,
    @Json(name = "roles") val roles: List<String>?,
    @Json(name = "referrals") val referrals: ReferralsDto?,
    @Json(name = "block_reason") val blockReason: String?,
    @Json(name = "b_referral") val bReferral: String?,
    @Json(name = "referrals_disabled") val referralsDisabled: String?,
    @Json(name = "da_referral") val daReferral: String?,
    @Json(name = "fawry_id") val fawryId: String?,
    @Json(name = "da_referral_name") val daReferralName: String?,
    @Json(name = "blocked") val blocked: Boolean?,
    @Json(name = "internal_locked") val internalLocked: Boolean?,
    @Json(name = "disable_promotions") val disablePromotions: Boolean?,
    @Json(name = "map_url") val mapUrl: String?,
    @Json(name = "address_note") val addressNote: String?,
    @Json(name = "delivery_fees") val deliveryFees: String?,
    @Json(name = "hrid") val hrid: String?,
    @Json(name = "collection_balance") val collectionBalance: Double?,
    @Json(name = "fuel_balance") val fuelBalance: Double?,
    @Json(name = "total_orders") val totalOrders: String?,
    @Json(name = "fraud_features") val fraudFeatures: FraudFeaturesDto?,
    @Json(name = "fs") val fs: Double?,
    @Json(name = "first_order_date") val firstOrderDate: String?,
    @Json(name = "company_name") val companyName: String?,
    @Json(name = "company_registration_number") val companyRegistrationNumber: String?,
    @Json(name = "last_order_date") val lastOrderDate: String?,
    @Json(name = "app_language") val appLanguage: String?,
    @Json(name = "first_delivery_date") val firstDeliveryDate: String?,
    @Json(name = "last_delivery_date") val lastDeliveryDate: String?,
    @Json(name = "first_creation_date") val firstCreationDate: String?,
    @Json(name = "last_creation_date") val lastCreationDate: String?,
    @Json(name = "registration_date") val registrationDate: String?,
    @Json(name = "non_registered") val nonRegistered: String?,
    @Json(name = "need_reset_password") val needResetPassword: String?,
    @Json(name = "app_data") val appData: AppDataDto?,
    @Json(name = "addresses") val addresses: Any?,
    @Json(name = "freshdesk_id") val freshdeskId: String?,
    @Json(name = "last_payment") val lastPayment: String?,
    @AnyString @Json(name = "last_address") val lastAddress: String?,
    @Json(name = "n_reminder") val nReminder: NReminderDto?,
    @Json(name = "total_spent") val totalSpent: String?,
    @Json(name = "last_order_rate") val lastOrderRate: String?,
    @Json(name = "segment_attributes") val segmentAttributes: SegmentAttributesDto?,
    @Json(name = "fraud_score") val fraudScore: String?,
    @Json(name = "num_used_addresses") val numUsedAddresses: Int?,
    @Json(name = "most_used_device") val mostUsedDevice: Int?,
    @Json(name = "vehicle_type") val vehicleType: String?,
    @Json(name = "deletion_info") val deletionInfo: DeletionInfoDto?,
    @Json(name = "skip_playintegrity_check") val skipPlayIntegrityCheck: Boolean?,
    @Json(name = "token") val token: String,
)

package com.zenvavia.more.main.domain.model

/**
 * Domain model telling whether a referral gift was sent to a phone.
 * @param errorMessage the failure message for the phone, or null when there is none.
 */
data class ReferralGift(
    val isReferralGiftSent: Boolean,
    val phone: String,
    val errorMessage: String?
)

/*
 * Pairs the referral opening status flag with its accompanying message text.
 */
package com.zenvavia.home.domain.model

data class ReferralOpening(
    val status: Boolean,
    val message: String,
)

/*
 * Referral opening status flag with its accompanying message text.
 */
package com.zenvavia.checkoutcommon.domain.model

data class ReferralOpening(
    val status: Boolean,
    val message: String
)

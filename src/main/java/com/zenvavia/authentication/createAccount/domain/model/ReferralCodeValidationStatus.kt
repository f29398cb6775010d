/*
 * Wraps the message returned when a referral code is checked.
 */
package com.zenvavia.authentication.createAccount.domain.model

data class ReferralCodeValidationStatus(
    val message: String,
)

/*
 * Holds an OTP check's outcome; only a non-null token starts session saving.
 */
package com.zenvavia.verifyOTP.domain.model

data class OTPVerificationStatus(
    val message: String,
    val token: String?,
    val registerToken: String,
    val wasInDeletionProcess: Boolean
)

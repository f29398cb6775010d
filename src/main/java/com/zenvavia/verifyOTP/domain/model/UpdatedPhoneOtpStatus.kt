/*
 * Holds the numeric status and message from verifying an updated phone's OTP.
 */
package com.zenvavia.verifyOTP.domain.model

data class UpdatedPhoneOtpStatus(
    val status: Int,
    val message: String
)

/*
 * Wraps the message a repository returns once an OTP is sent.
 */
package com.zenvavia.verifyOTP.domain.model

data class OTPSentStatus(
    val message: String
)

/*
 * Three flags describing the OTP screen: loading, read-only input and validity.
 */
package com.zenvavia.verifyOTP.presentation

data class OTPUiState(
    val showLoading: Boolean,
    val isReadOnly: Boolean,
    val isValid: Boolean,
)

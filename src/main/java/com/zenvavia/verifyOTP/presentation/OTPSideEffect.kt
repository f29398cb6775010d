/*
 * A closed set of one-off outcomes for sending, resending and validating an OTP, so a when over it
 * must cover every case. Cases carry a message, a deletion flag, a register token or a
 * DomainError, and the data objects carry nothing.
 */
package com.zenvavia.verifyOTP.presentation

import com.zenvavia.base.error.DomainError

sealed interface OTPSideEffect {

    data class OnOTPSendSuccess(
        val successMessage: String,
    ) : OTPSideEffect

    data class OnOTPResendSuccess(
        val successMessage: String,
    ) : OTPSideEffect

    data object OnUpdatedPhoneOTPResendSuccess : OTPSideEffect

    data class OnOTPValidationSuccess(
        val wasInDeletionProcess: Boolean,
    ) : OTPSideEffect

    data object OnUpdatedPhoneOTPValidationSuccess : OTPSideEffect

    data class OnOTPValidationSuccessNewUser(
        val registerToken: String,
    ) : OTPSideEffect

    data class OnOTPError(
        val error: DomainError,
    ) : OTPSideEffect
}

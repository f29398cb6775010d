/*
 * Immutable snapshot of the delete-account verification screen; defaults give an empty code,
 * unchecked terms, a disabled idle delete button and a 30-second resend countdown.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.compose.ui.text.AnnotatedString

internal data class VerificationCodeState(
    val code: String = "",
    val deletionTime: String = "",
    val isAgreeTermsAndConditionsChecked: Boolean = false,
    val isDeleteAccountButtonEnabled: Boolean = false,
    val isResendCodeLoading: Boolean = false,
    val isDeleteAccountButtonLoading: Boolean = false,
    val resendCodeRemainingTimeInSeconds: Long = 30L,
    val termsConditionsAndPrivacyPolicy: AnnotatedString? = null,
)

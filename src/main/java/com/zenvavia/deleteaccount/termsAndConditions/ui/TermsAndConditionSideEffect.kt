/*
 * Lists the one-off events the verify action sends: a failure with its error, or a success with
 * the number and user id.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui

import com.zenvavia.base.error.DomainError

sealed interface TermsAndConditionSideEffect {
    data class VerifyPhoneNumberFailed(val error: DomainError) : TermsAndConditionSideEffect
    data class VerifyPhoneNumberSuccess(val mobileNumber: String, val uId: String) :  TermsAndConditionSideEffect
}

/*
 * Closed set of events: account marked deleted with its deletion time, a clicked link's url, or a
 * verification failure carrying a DomainError.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import com.zenvavia.base.error.DomainError

sealed interface VerificationCodeSideEffect {
    data class MarkAccountAsDeletedSuccess(val deletionTime: String) : VerificationCodeSideEffect
    data class OnLinkClicked(val url: String) : VerificationCodeSideEffect
    data class OnVerificationError(val error: DomainError) : VerificationCodeSideEffect
}

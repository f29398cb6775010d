/*
 * One-shot events for the create-account screen: an analytics trigger, referral-code success, and
 * account-creation success or a failure carrying a DomainError.
 */
package com.zenvavia.authentication.createAccount.presentation

import com.zenvavia.base.error.DomainError

sealed interface CreateAccountSideEffect {
    data object OnTriggerEvent : CreateAccountSideEffect
    object OnValidateReferralCodeSuccess : CreateAccountSideEffect
    data object OnCreateAccountSuccess : CreateAccountSideEffect
    data class OnCreateAccountError(val error: DomainError) : CreateAccountSideEffect
}

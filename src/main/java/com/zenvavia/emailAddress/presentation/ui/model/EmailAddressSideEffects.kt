/*
 * One-time events the screen gets after saving an email: it was added, it was changed, or the save
 * failed with its error.
 */
package com.zenvavia.emailAddress.presentation.ui.model

import com.zenvavia.base.error.DomainError

sealed interface EmailAddressSideEffects {
    object OnEmailAddedSuccess : EmailAddressSideEffects
    object OnUpdateEmailUpdatedSuccess : EmailAddressSideEffects
    data class OnUpdateEmailError(val error: DomainError) : EmailAddressSideEffects
}

/*
 * One-shot results of a save, either plain success or a failure that carries its domain error.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.model

import com.zenvavia.base.error.DomainError

sealed interface NotificationsAndSmsSideEffect {
    data object OnUpdateUserDataSuccess : NotificationsAndSmsSideEffect
    data class OnUpdateUserDataError(val error: DomainError) : NotificationsAndSmsSideEffect
}

/*
 * Immutable snapshot of the SMS opt-out screen: saved value, pending toggle, dirty flag and
 * spinner.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.model

data class NotificationsAndSMSViewState(
    val isSmsOptOutEnabled: Boolean = false,
    val isToggleChecked: Boolean = false,
    val isValueChanged: Boolean = false,
    val showLoading: Boolean = false
)

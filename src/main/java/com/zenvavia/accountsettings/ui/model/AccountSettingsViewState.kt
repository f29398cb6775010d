/*
 * Immutable snapshot of what the account settings screen renders; user may be null.
 */
package com.zenvavia.accountsettings.ui.model

data class AccountSettingsViewState(
    val user: UserUI?,
    val showLoading: Boolean = false,
    val isEgypt: Boolean = true,
    val shouldShowSavedCards: Boolean
)

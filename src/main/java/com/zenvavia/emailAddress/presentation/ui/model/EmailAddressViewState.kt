/*
 * The screen state: the saved email, its validity, whether the button is enabled, and loading.
 */
package com.zenvavia.emailAddress.presentation.ui.model

data class EmailAddressViewState(
    val oldEmail: String,
    val isValidEmail: Boolean?,
    val isBtnEnabled: Boolean,
    val showLoading: Boolean,
)

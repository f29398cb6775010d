/*
 * Draws EmailAddressScreenContent with no-op callbacks, an empty email and the starting state: no
 * validation result yet, button disabled and no loading. The screen can then be viewed without a
 * ViewModel.
 */
package com.zenvavia.emailAddress.presentation.ui.screens

import androidx.compose.runtime.Composable

import com.zenvavia.emailAddress.presentation.ui.model.EmailAddressViewState

@Composable
fun EmailAddressScreenPreview() {
    val emailAddressViewState = EmailAddressViewState(
        oldEmail = "",
        isValidEmail = null,
        isBtnEnabled = false,
        showLoading = false,
    )
    EmailAddressScreenContent(
        {},
        {},
        "",
        emailAddressViewState,
        {},
        {}
    ) {}
}

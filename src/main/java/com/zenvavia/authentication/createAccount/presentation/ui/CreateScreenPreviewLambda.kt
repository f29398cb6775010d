/*
 * Renders CreateAccountScreenContent with a default CreateAccountUiState, both names filled, email
 * and referral code empty, and every callback a no-op.
 */
package com.zenvavia.authentication.createAccount.presentation.ui

import androidx.compose.runtime.Composable

import com.zenvavia.authentication.createAccount.presentation.CreateAccountUiState

@Composable
internal fun CreateScreenPreview() {
	CreateAccountScreenContent(
		onBack = {},
		uiState = CreateAccountUiState(),
		firstName = "Jane",
		lastName = "Doe",
		email = "",
		referralCode = "",
		onFirstNameChange = { _, _ -> },
		onLastNameChange = { _, _ -> },
		onEmailChange = {},
		onReferralCodeChange = {},
		onSubmit = {},
		content = {},
	)
}

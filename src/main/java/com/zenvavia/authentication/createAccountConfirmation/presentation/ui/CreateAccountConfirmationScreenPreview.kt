/*
 * Previews the confirmation screen with no-op callbacks and a view model obtained through
 * hiltViewModel, as the real screen does.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

@Preview
@Composable
private fun CreateAccountConfirmationScreenPreview() {
    CreateAccountConfirmationScreen(
        model = hiltViewModel(),
        navigateToMainScreen = {},
        onTriggerSignUpSuccessfullyEvent = {}
    )
}

/*
 * Preview of the form with a default PersonalInformationViewState, empty strings for all three
 * values and no-op callbacks.
 */
package com.zenvavia.personalInformation.presentation.ui.screens.views

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationViewState

@Preview
@Composable
private fun PersonalInformationScreenPreview() {
    MaterialTheme {
        // Empty strings rather than null send the fields down the validated path, so their helper
        // text depends on the default state's errors.
        PersonalInformationView(
            state = PersonalInformationViewState(),
            firstName = "",
            onFirstNameChanged = { _, _ -> },
            lastName = "",
            onLastNameChanged = { _, _ -> },
            mobileNumber = "",
            onMobileNumberChanged = { _, _ -> },
            onCountryCodeClick = {},
            onBackPressed = {},
            onSaveChangesClicked = {},
            content = {}
        )
    }
}

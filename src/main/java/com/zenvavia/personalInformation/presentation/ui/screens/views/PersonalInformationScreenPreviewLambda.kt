/*
 * Preview of the form with an empty PersonalInformationViewState, empty strings for all three
 * values and no-op callbacks.
 */
package com.zenvavia.personalInformation.presentation.ui.screens.views

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.country.domain.model.Country
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationViewState

@Preview
@Composable
private fun PersonalInformationScreenPreview() {
    MaterialTheme {
        // Empty strings rather than null send the fields down the validated path, so their helper
        // text depends on the default state's errors.
        PersonalInformationView(
            state = PersonalInformationViewState(
                isLoading = false, showSnackBar = false, showLoading = false, oldFirstName = "", oldLastName = "",
                oldMobile = "", formattedMobileNumber = "", nationalNumber = "", countriesList = emptyList(),
                filteredCountriesList = emptyList(), selectedCountry = Country.Egypt, searchFieldValue = "",
                firstNameValidationError = null, firstNameTextFieldWritingState = TextFieldWritingState.Idle,
                lastNameValidationError = null, lastNameTextFieldWritingState = TextFieldWritingState.Idle,
                mobileNumberValidationError = null, mobileNumberTextFieldWritingState = TextFieldWritingState.Idle,
                isFormValid = false,
            ),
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

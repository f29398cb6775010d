package com.zenvavia.authentication.login.presentation

import androidx.compose.ui.text.AnnotatedString
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidationError
import com.zenvavia.country.domain.model.Country
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState

/**
 * Data class that holds the complete UI state information for the login screen.
 */
data class LoginUiState(
    val showSnackBar: Boolean = false,
    val showLoading: Boolean = false,
    val mobileNumberValidationError: PhoneNumberValidationError? = null,
    val mobileNumberTextFieldWritingState: TextFieldWritingState = TextFieldWritingState.Idle,
    val searchValue: String = "",
    val selectedCountry: Country = Country.Egypt,
    val countriesList: List<Country> = emptyList(),
    val filteredCountriesList: List<Country> = emptyList(),
    val termsConditionsAndPrivacyPolicy: AnnotatedString? = null,
)

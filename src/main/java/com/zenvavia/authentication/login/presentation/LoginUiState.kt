package com.zenvavia.authentication.login.presentation

import androidx.compose.ui.text.AnnotatedString
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidationError
import com.zenvavia.country.domain.model.Country
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState

/**
 * Data class that holds the complete UI state information for the login screen.
 */
data class LoginUiState(
    val showSnackBar: Boolean,
    val showLoading: Boolean,
    val mobileNumberValidationError: PhoneNumberValidationError?,
    val mobileNumberTextFieldWritingState: TextFieldWritingState,
    val searchValue: String,
    val selectedCountry: Country,
    val countriesList: List<Country>,
    val filteredCountriesList: List<Country>,
    val termsConditionsAndPrivacyPolicy: AnnotatedString?,
)

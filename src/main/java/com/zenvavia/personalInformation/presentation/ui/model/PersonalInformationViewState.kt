/*
 * Holds one immutable snapshot of the personal information form: the old name and mobile values,
 * the phone number in formatted and national form, the country lists and selection, validation and
 * writing states for each field, and an overall validity flag.
 */
package com.zenvavia.personalInformation.presentation.ui.model

import com.zenvavia.base.presentation.util.validators.NameValidationError
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidationError
import com.zenvavia.country.domain.model.Country
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState

/**
 * As a data class it is changed through copy(), which keeps every field not passed; only the three
 * old values and the three validation errors may be null.
 */
data class PersonalInformationViewState(
    val isLoading: Boolean,
    val showSnackBar: Boolean,
    val showLoading: Boolean,
    val oldFirstName: String?,
    val oldLastName: String?,
    val oldMobile: String?,
    val formattedMobileNumber: String,
    val nationalNumber: String,
    val countriesList: List<Country>,
    val filteredCountriesList: List<Country>,
    val selectedCountry: Country,
    val searchFieldValue: String,
    val firstNameValidationError: NameValidationError?,
    val firstNameTextFieldWritingState: TextFieldWritingState,
    val lastNameValidationError: NameValidationError?,
    val lastNameTextFieldWritingState: TextFieldWritingState,
    val mobileNumberValidationError: PhoneNumberValidationError?,
    val mobileNumberTextFieldWritingState: TextFieldWritingState,
    val isFormValid: Boolean
)

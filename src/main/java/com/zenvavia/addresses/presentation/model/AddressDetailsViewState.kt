/*
 * Immutable snapshot of the address-details screen: the shown address and its edited copy,
 * separate loading flags for add/update, delete and set-default actions, country search data, and
 * validation errors with writing states for first name, last name and mobile number.
 */
package com.zenvavia.addresses.presentation.model

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.address.model.AddressUI
import com.zenvavia.base.presentation.util.validators.NameValidationError
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidationError
import com.zenvavia.country.domain.model.Country
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState

/**
 * The full countriesList is held beside filteredCountriesList and searchValue; nearbyAddress, the
 * three validation errors and activeAddressState are nullable, and isFormValid is a separate flag
 * from the per-field errors.
 */
data class AddressDetailsViewState(
    val addressUI: AddressUI,
    val shouldPrepareAddedAddress: Boolean,
    val showAddUpdateLoading: Boolean,
    val showDeleteAddressLoading: Boolean,
    val showSetDefaultAddressLoading: Boolean,
    val updatedAddress: AddressUI,
    val searchValue: String,
    val selectedCountry: Country,
    val countriesList: List<Country>,
    val isSomeoneElseAddressChecked: Boolean,
    val filteredCountriesList: List<Country>,
    val nearbyAddress: AddressUI?,
    val firstNameValidationError: NameValidationError?,
    val firstNameTextFieldWritingState: TextFieldWritingState,
    val lastNameValidationError: NameValidationError?,
    val lastNameTextFieldWritingState: TextFieldWritingState,
    val mobileNumberValidationError: PhoneNumberValidationError?,
    val mobileNumberTextFieldWritingState: TextFieldWritingState,
    val isFormValid: Boolean,
    val activeAddressState: ActiveAddressState?,
)

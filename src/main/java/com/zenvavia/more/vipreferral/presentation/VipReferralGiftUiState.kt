/*
 * Snapshot of the VIP referral gift screen. It holds the loading and snackbar flags, and the
 * validation error and writing state for the first name, last name and mobile fields. It also
 * holds the country search and selection, the loaded referral data and the chosen area.
 */
package com.zenvavia.more.vipreferral.presentation

import com.zenvavia.base.presentation.util.validators.NameValidationError
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidationError
import com.zenvavia.country.domain.model.Country
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel
import com.zenvavia.more.vipreferral.presentation.model.VIPReferralUIModel

internal data class VipReferralGiftUiState(
    val showSnackBar: Boolean,
    val showScreenLoading: Boolean,
    val showGiftLoading: Boolean,

    val firstNameValidationError: NameValidationError?,
    val firstNameTextFieldWritingState: TextFieldWritingState,

    val lastNameValidationError: NameValidationError?,
    val lastNameTextFieldWritingState: TextFieldWritingState,

    val mobileNumberValidationError: PhoneNumberValidationError?,
    val mobileNumberTextFieldWritingState: TextFieldWritingState,

    val searchValue: String,
    val selectedCountry: Country,
    val countriesList: List<Country>,

    val filteredCountriesList: List<Country>,
    val vipReferral: VIPReferralUIModel?,
    val selectedArea: AreaUIModel?
) {
    /**
     * Computed in the constructor, so every copy recomputes it. It is true once the
     * recommendations reach the limit: a limit of 3 with 3 entries gives true, 2 entries give
     * false, and a null vipReferral gives false.
     */
    val hasAllRecommendations: Boolean = vipReferral?.let { it.limit <= it.recommendations.size } ?: false
}

/*
 * Lists every one-off event the personal information screen can react to; because the interface is
 * sealed, a when over it can cover every case.
 */
package com.zenvavia.personalInformation.presentation.ui.model

import com.zenvavia.base.error.DomainError

sealed interface PersonalInformationSideEffects {
    data class OnUpdateUserDataError(val error: DomainError) : PersonalInformationSideEffects
    data object OnUpdateUserDataSuccess : PersonalInformationSideEffects
    data object OnPhoneUpdatedSideEffect : PersonalInformationSideEffects
    /**
     * Carries the number together with its region code and calling code, so all three reach the
     * verification step.
     */
    data class NavigateToVerifyOTPScreen(
        val phoneNumber: String,
        val countryCodeRegion: String,
        val countryCallingCode: String
    ) : PersonalInformationSideEffects
}

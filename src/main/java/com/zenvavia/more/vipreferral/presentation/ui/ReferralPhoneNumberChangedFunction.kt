/*
 * Handles typed phone text. The view model's validator parses it. On success, the national part is
 * stored as the mobile number and the selected country follows the parsed region. On failure, the
 * raw text is stored as typed.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import com.zenvavia.base.presentation.util.validators.PhoneNumberResult
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidatorInput
import com.zenvavia.country.domain.model.Country
import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class ReferralPhoneNumberChangedFunction(
    viewModel: VipReferralViewModel,
) : FunctionReferenceImpl(
    1,
    viewModel,
    VipReferralViewModel::class.java,
    "onPhoneNumberChanged",
    "onPhoneNumberChanged(Ljava/lang/String;)V",
    0,
), (String) -> Unit {
    override fun invoke(p0: String) {
        val viewModel = receiver as VipReferralViewModel
        val input = PhoneNumberValidatorInput(p0, "")
        val result = viewModel.phoneNumberValidator.validate(input)
        if (result is Ok) {
            val phoneNumberResult: PhoneNumberResult = result.value
            // Only the national part is stored, so after a successful parse the field no longer
            // holds exactly what the user typed.
            viewModel.mobileNumber.value = phoneNumberResult.phoneNumber.nationalNumber.toString()
            // The lookup runs inside update, so it reads the latest countries list. Regions match
            // ignoring case, so a parsed code "gb" finds a country whose region is "GB". The
            // supported-region search runs only when the first search finds nothing.
            viewModel.mutableUiState.update { state ->
                // Country of the parsed number first, then the supported region's country, then Egypt
                val country =
                    state.countries.firstOrNull { country ->
                        country.region.equals(phoneNumberResult.regionCode, ignoreCase = true)
                    } ?: state.countries.firstOrNull { country ->
                        country.region.equals(
                            viewModel.supportedRegionUseCase.repository.getSupportedRegion()?.name,
                            ignoreCase = true,
                        )
                    } ?: Country.Egypt
                state.copy(selectedCountry = country)
            }
        }
        // A failed parse keeps the raw input and leaves selectedCountry unchanged.
        if (result is Err) {
            viewModel.mobileNumber.value = p0
        }
    }
}

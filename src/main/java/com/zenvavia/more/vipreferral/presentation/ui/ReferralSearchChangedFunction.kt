/*
 * Filters the view model's country list by a search query and stores both the query and the
 * matching countries in the UI state.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class ReferralSearchChangedFunction(
    viewModel: VipReferralViewModel,
) : FunctionReferenceImpl(
    1,
    viewModel,
    VipReferralViewModel::class.java,
    "onSearchChanged",
    "onSearchChanged(Ljava/lang/String;)V",
    0,
), (String) -> Unit {
    override fun invoke(p0: String) {
        val viewModel = receiver as VipReferralViewModel
        // English names match case-insensitively through Locale.ROOT lowercasing, so "ger" finds
        // "Germany"; Arabic names are matched as typed. An empty query matches every country.
        viewModel.mutableUiState.update { state ->
            val filteredCountries =
                viewModel.uiState.value.countries.filter { country ->
                    country.nameEn.lowercase(Locale.ROOT).contains(p0.lowercase(Locale.ROOT)) ||
                        country.nameAr.contains(p0)
                }
            state.copy(countrySearchQuery = p0, filteredCountries = filteredCountries)
        }
    }
}

/*
 * Exposes onCountrySelection as a (Country) -> Unit callable bound to one view model, so the
 * country picker can call it like a lambda; invoke casts the stored receiver back and forwards the
 * country.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import com.zenvavia.country.domain.model.Country
import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReferralCountrySelectedFunction(
    viewModel: VipReferralViewModel,
) : FunctionReferenceImpl(
    1,
    viewModel,
    VipReferralViewModel::class.java,
    "onCountrySelection",
    "onCountrySelection(Lcom/zenvavia/country/domain/model/Country;)V",
    0,
), (Country) -> Any? {
    override fun invoke(country: Country) {
        (receiver as VipReferralViewModel).onCountrySelection(country)
    }
}

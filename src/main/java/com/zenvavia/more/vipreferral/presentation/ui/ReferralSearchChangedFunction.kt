/*
 * Filters the view model's country list by a search query and stores both the query and the
 * matching countries in the UI state.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReferralSearchChangedFunction(
    viewModel: VipReferralViewModel,
) : FunctionReferenceImpl(
    1,
    viewModel,
    VipReferralViewModel::class.java,
    "onSearchChanged",
    "onSearchChanged(Ljava/lang/String;)V",
    0,
), (String) -> Any? {
    override fun invoke(search: String) {
        (receiver as VipReferralViewModel).onSearchChanged(search)
    }
}

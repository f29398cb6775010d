/*
 * Exposes onMobileNumberChanged as a (String) -> Unit callable bound to the given view model;
 * invoke casts the stored receiver back and forwards the text unchanged.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

internal class ReferralMobileNumberChangedFunction(
    viewModel: VipReferralViewModel,
) : AdaptedFunctionReference(
    1,
    viewModel,
    VipReferralViewModel::class.java,
    "onMobileNumberChanged",
    "onMobileNumberChanged(Ljava/lang/String;)V",
    0,
), (String) -> Any? {
    override fun invoke(mobileNumber: String) {
        (receiver as VipReferralViewModel).onMobileNumberChanged(mobileNumber)
    }
}

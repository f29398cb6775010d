/*
 * Handles typed phone text. The view model's validator parses it. On success, the national part is
 * stored as the mobile number and the selected country follows the parsed region. On failure, the
 * raw text is stored as typed.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReferralPhoneNumberChangedFunction(
    viewModel: VipReferralViewModel,
) : FunctionReferenceImpl(
    1,
    viewModel,
    VipReferralViewModel::class.java,
    "onPhoneNumberChanged",
    "onPhoneNumberChanged(Ljava/lang/String;)V",
    0,
), (String) -> Any? {
    override fun invoke(phoneNumber: String) {
        (receiver as VipReferralViewModel).onPhoneNumberChanged(phoneNumber)
    }
}

/*
 * Exposes the view model's onLastNameChanged as a (String, Boolean) -> Unit callable, so UI code
 * can pass it where a lambda is expected; invoke forwards both arguments unchanged.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReferralLastNameChangedFunction(
    viewModel: VipReferralViewModel,
) : FunctionReferenceImpl(
    2,
    viewModel,
    VipReferralViewModel::class.java,
    "onLastNameChanged",
    "onLastNameChanged(Ljava/lang/String;Z)V",
    0,
), (String, Boolean) -> Any? {
    override fun invoke(lastName: String, fromUserInput: Boolean) {
        (receiver as VipReferralViewModel).onLastNameChanged(lastName, fromUserInput)
    }
}

/*
 * Exposes the view model's onFirstNameChanged as a (String, Boolean) -> Unit callable, so UI code
 * can pass it where a lambda is expected; invoke forwards both arguments unchanged.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReferralFirstNameChangedFunction(
    viewModel: VipReferralViewModel,
) : FunctionReferenceImpl(
    2,
    viewModel,
    VipReferralViewModel::class.java,
    "onFirstNameChanged",
    "onFirstNameChanged(Ljava/lang/String;Z)V",
    0,
), (String, Boolean) -> Any? {
    override fun invoke(firstName: String, fromUserInput: Boolean) {
        (receiver as VipReferralViewModel).onFirstNameChanged(firstName, fromUserInput)
    }
}

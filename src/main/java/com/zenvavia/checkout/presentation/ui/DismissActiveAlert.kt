/*
 * Clears the active alert, as a no-argument callback whose receiver must be a CheckoutViewModel;
 * only activeAlert becomes null, and every other view-state field is copied unchanged.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class DismissActiveAlert(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    public override operator fun invoke() {
        (receiver as CheckoutViewModel).mutableViewState.update { state ->
            state.copy(activeAlert = null)
        }
    }
}

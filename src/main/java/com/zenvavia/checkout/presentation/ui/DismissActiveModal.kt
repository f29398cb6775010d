/*
 * Clears whichever modal is active, as a no-argument callback whose receiver must be a
 * CheckoutViewModel; only activeModal is reset, and any other receiver type makes the cast throw.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class DismissActiveModal(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    public override operator fun invoke() {
        (receiver as CheckoutViewModel).mutableViewState.update { state ->
            state.copy(activeModal = null)
        }
    }
}

/*
 * Adapts the view model's confirm-redeem handler to a no-argument function; invoking it casts the
 * bound receiver to CheckoutViewModel and forwards the call.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ConfirmRedeemAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    public override operator fun invoke() {
        (receiver as CheckoutViewModel).onConfirmedRedeemClicked()
    }
}

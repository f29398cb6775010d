/*
 * Adapts the view model's redeem handler to a no-argument function by casting the bound receiver
 * to CheckoutViewModel and forwarding.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RedeemAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    public override operator fun invoke() {
        (receiver as CheckoutViewModel).onRedeemClicked()
    }
}

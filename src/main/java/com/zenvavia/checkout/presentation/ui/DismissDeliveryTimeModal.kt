/*
 * Closes the updated-delivery-time modal as a no-argument callback bound to a CheckoutViewModel,
 * by tracking a dismissal event and then hiding the modal in view state.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.domain.event.UpdatedDeliveryTimeModalDismissedEvent
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class DismissDeliveryTimeModal(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    public override operator fun invoke() {
        val viewModel = receiver as CheckoutViewModel
        // Tracked before the state update and with no visibility check, so a repeat call logs
        // again.
        viewModel.eventTracker.identify(UpdatedDeliveryTimeModalDismissedEvent())
        viewModel.mutableViewState.update { state ->
            state.copy(isShowDeliveryTimeUpdatedDialog = false)
        }
    }
}

/*
 * Removes the applied coupon as a no-argument callback whose receiver must be a CheckoutViewModel:
 * it records a removal event, then clears both the typed coupon code and the applied reward from
 * view state.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.domain.event.CouponRemovedEvent
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class ClearCouponAndResetState(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    public override operator fun invoke() {
        val viewModel = receiver as CheckoutViewModel
        val reward = viewModel.viewState.value.selectedReward
        // The event is tracked only when a reward is applied; otherwise only the state is reset.
        if (reward != null) {
            viewModel.eventTracker.identify(CouponRemovedEvent(reward.code ?: ""))
        }
        viewModel.mutableViewState.update { state ->
            viewModel.onCouponCodeChanged("")
            state.copy(selectedReward = null)
        }
    }
}

/*
 * Sends the wallet balance from the checkout state to the ReactNative view as a string parameter.
 * It does so only once the React side reports ReadyForEvents, and otherwise does nothing.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.runtime.MutableState
import com.zenvavia.base.extension.orZero
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.models.ReactNativeParams
import com.raltalix.core.viewstate.ReactNativeAppState
import com.raltalix.core.viewstate.ReactNativeViewState

internal suspend fun pushBalanceParam(
    reactViewStateHolder: MutableState<ReactNativeViewState>,
    reactViewModel: ReactNativeViewModel,
    checkoutStateHolder: MutableState<CheckOutViewState>
) {
    // Review: Should this side effect be part of the same flow that is parsing from react?
    if (reactViewStateHolder.value.reactNativeAppState == ReactNativeAppState.ReadyForEvents) {
        val availableBalance = checkoutStateHolder.value.paymentUi.walletBalance
            .orZero()
            .toString()

        // Each call sends a fresh one-entry list keyed by ReactNativeParams.balance. Nothing is
        // kept for later if React is not ready, so a later call is needed to deliver it.
        reactViewModel.updateParams(
            mutableListOf(ReactNativeParams.balance to availableBalance)
        )
    }
}

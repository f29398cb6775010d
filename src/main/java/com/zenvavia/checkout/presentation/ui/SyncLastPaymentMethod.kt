/*
 * Pushes the checkout state's initialSelectedMethod to the ReactNative view model as the
 * lastPaymentMethod parameter. A method must be present and React must report ReadyForEvents. If
 * either check fails, the call is a no-op and nothing is queued.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.runtime.MutableState
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.models.ReactNativeParams
import com.raltalix.core.viewstate.ReactNativeAppState
import com.raltalix.core.viewstate.ReactNativeViewState

/**
 * Synchronizes initial payment selection state to ReactNative for view initialization.
 *
 * This function exports the initially selected payment method
 * when the ReactView is ready to receive events.
 */
internal suspend fun syncLastPaymentMethod(
    checkoutStateHolder: MutableState<CheckOutViewState>,
    reactViewStateHolder: MutableState<ReactNativeViewState>,
    reactViewModel: ReactNativeViewModel
) {
    // Sync initial selected payment method
    checkoutStateHolder.value.initialSelectedMethod?.let { selectedMethod ->
        if (reactViewStateHolder.value.reactNativeAppState == ReactNativeAppState.ReadyForEvents) {
            // Both holders are read at call time, so calling again after React becomes ready sends
            // the current method. Repeated calls resend the same value.
            reactViewModel.updateParams(
                mutableListOf(ReactNativeParams.lastPaymentMethod to selectedMethod)
            )
        }
    }
}

/*
 * Sends the order's payment data to the React Native rating screen once the order is known and the
 * React Native app reports ReadyForEvents. The shared eventSentState flag is set after the send,
 * so further invocations skip it.
 */
package com.zenvavia.rating.ui

import androidx.compose.runtime.MutableState
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.viewstate.ReactNativeAppState
import com.raltalix.core.viewstate.ReactNativeViewState
import com.raltalix.inaicomponents.navigation.navRNToRating
import kotlinx.coroutines.CoroutineScope

class RatingPaymentSectionEffect(
    private val ratingViewState: RatingViewState,
    private val viewState: MutableState<ReactNativeViewState>,
    private val eventSentState: MutableState<Boolean>,
    private val viewModel: ReactNativeViewModel,
    private val scope: CoroutineScope,
) {
    operator fun invoke() {
        // With no order there is nothing to send, and the flag stays false so a later call can
        // still send.
        val order = ratingViewState.order ?: return
        if (viewState.value.reactNativeAppState == ReactNativeAppState.ReadyForEvents && !eventSentState.value) {
            val paymentPhoneNumber = order.creditCardLast4
            navRNToRating(viewModel, scope, paymentPhoneNumber.orEmpty())
            eventSentState.value = true
        }
    }
}

/*
 * Reacts to switching delivery at earliest on or off. When it is switched on, it tracks an
 * analytics event, raises the shown count in the forced-with-confirmation delivery state, and may
 * then call the view model's click action. The state update must come before the final check,
 * because that check reads the count this same call has just raised from the mutable state.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.domain.event.ScheduledExpressToggledEvent
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeTypeUi
import kotlinx.coroutines.flow.update

internal class ScheduledExpressToggleHandler(
    private val viewModel: CheckoutViewModel
) : (Boolean) -> Unit {
    override fun invoke(showDeliveryAtEarliest: Boolean) {
        // Only switching it on is tracked; switching it off sends no event.
        if (showDeliveryAtEarliest) {
            viewModel.analyticsTracker.identify(ScheduledExpressToggledEvent())
        }

        viewModel.mutableViewState.update { viewState ->
            viewState.copy(
                deliveryTimeUi = viewState.deliveryTimeUi.copy(
                    deliveryTimeTypeUi = when (
                        val deliveryTimeTypeUi = viewState.deliveryTimeUi.deliveryTimeTypeUi) {
                        is DeliveryTimeTypeUi.ForcedWithConfirmation -> {
                            // Only this delivery type carries the earliest-delivery data. Each
                            // switch-on adds one to the shown count, e.g. 2 becomes 3, while
                            // switching off keeps the count.
                            deliveryTimeTypeUi.copy(
                                deliveryAtEarliest = deliveryTimeTypeUi.deliveryAtEarliest.copy(
                                    deliveryAtEarliestShownCount =
                                        if (showDeliveryAtEarliest)
                                            deliveryTimeTypeUi.deliveryAtEarliest.deliveryAtEarliestShownCount + 1
                                        else
                                            deliveryTimeTypeUi.deliveryAtEarliest.deliveryAtEarliestShownCount,
                                    showDeliveryAtEarliest = showDeliveryAtEarliest
                                )
                            )
                        }
                        else -> {
                            // Other delivery time types pass through unchanged.
                            deliveryTimeTypeUi
                        }
                    }
                )
            )
        }

        if (showDeliveryAtEarliest) {
            val deliveryTimeTypeUi =
                (viewModel.mutableViewState.value.deliveryTimeUi.deliveryTimeTypeUi as DeliveryTimeTypeUi.ForcedWithConfirmation)
            // The click action runs only while the raised count is below 3. Starting from 0, it
            // fires on the first two switch-ons and never after that.
            if (deliveryTimeTypeUi.deliveryAtEarliest.deliveryAtEarliestShownCount < 3) {
                viewModel.onDeliveryAtEarliestClicked()
            }
        }
    }
}

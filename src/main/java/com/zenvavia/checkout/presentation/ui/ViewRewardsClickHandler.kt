/*
 * Toggles the rewards section. Whenever the section opens, it tracks an analytics event with the
 * number of unlocked rewards, and it shows the rewards info banner once a promo code is applied.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.domain.event.ViewRewardsTappedEvent
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import kotlinx.coroutines.flow.update

internal class ViewRewardsClickHandler(
    private val viewModel: CheckoutViewModel
) : () -> Unit {
    override fun invoke() {
        val expandingRewards = !viewModel.viewState.value.rewardsSectionExpanded
        if (expandingRewards) {
            // Locked rewards are left out, and a missing rewards list counts as 0. E.g. three
            // rewards with one locked send 2.
            val rewardsAnalyticsData = viewModel.viewState.value.rewards?.rewardsList
                ?.filter { !it.isLocked }
                ?.size ?: 0
            val event =
                ViewRewardsTappedEvent(rewardsAnalyticsData)
            viewModel.analyticsTracker.identify(event)
        }
        val currentState = viewModel.mutableViewState.value
        // This only ever sets the banner flag to true; it is never cleared here.
        if (!currentState.isRewardsInfoBannerVisible && currentState.promoCodeUi.code != null) {
            // promo code is applied and this is the first time we click the "View rewards" button
            viewModel.mutableViewState.update { viewState ->
                viewState.copy(isRewardsInfoBannerVisible = true)
            }
        }

        // The new expanded value was worked out before both updates, so it flips the value seen at
        // the start of the call.
        viewModel.mutableViewState.update { viewState ->
            viewState.copy(rewardsSectionExpanded = expandingRewards)
        }
    }
}

/*
 * Forwards the get-started tap as navigation to the VIP referral screen.
 */
package com.zenvavia.home.presentation.home

internal suspend fun HomeViewModel.onVipReferralGetStartedClicked() {
    eventChannel.send(HomeSideEffect.NavigateToVipReferralScreen)
}

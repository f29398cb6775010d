/*
 * Handles a tap on a reward card at checkout. Taps are ignored while a promo code is applied, and
 * tapping the selected reward again deselects it and clears the promo field. Unavailable rewards
 * only trigger a side effect. Redeemed rewards become the selected reward and apply their code as
 * the promo. Unredeemed rewards are opened for details. Each path logs its own analytics event.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.extension.orZero
import com.zenvavia.checkout.domain.event.RewardDetailsViewedEvent
import com.zenvavia.checkout.domain.event.RewardSelectedEvent
import com.zenvavia.checkout.presentation.CheckOutSideEffect
import com.zenvavia.checkout.presentation.model.RewardTagUI
import com.zenvavia.checkout.presentation.model.RewardTypeUI
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.update

internal suspend fun CheckoutViewModel.rewardClickedAction(index: Int) {

    // A promo code applied by hand blocks every reward tap; a reward's own code does not.
    if (viewState.value.promoCodeUi.let { it.isError == false && !it.isFromLoyaltyRewards }) return

    // The index must be within rewardsList or the lookup throws. With no rewards section, the tap
    // does nothing.
    viewState.value.rewards?.let { rewardsUI ->
        val clickedRewardUI = rewardsUI.rewardsList[index]

        // Tapping the already selected reward deselects it and clears the promo code
        val selectedReward = viewState.value.selectedReward
        if (selectedReward != null && (selectedReward == clickedRewardUI ||
                (selectedReward.code != null && selectedReward.code == clickedRewardUI.code))) {
            mutableViewState.update {
                // The empty string clears the promo input at the same time as the selection is
                // dropped.
                onPromoCodeChanged("")
                it.copy(selectedReward = null)
            }
            return
        }

        when (clickedRewardUI.tag) {

            RewardTagUI.UNAVAILABLE -> {
                sideEffectChannel.send(CheckOutSideEffect.OnUnavailableRewardClicked)
            }

            else -> {
                // A redeemed reward is selected even when its code is null. The promo is applied
                // and the event is logged only when a code exists.
                if (clickedRewardUI.isRedeemed) {
                    mutableViewState.update {
                        it.copy(selectedReward = clickedRewardUI)
                    }
                    clickedRewardUI.code?.let {
                        onPromoCodeChanged(it)
                        val selectedCategory: String = when (clickedRewardUI.type) {
                            RewardTypeUI.PRODUCT -> clickedRewardUI.product?.description?.localize.orEmpty()
                            RewardTypeUI.DELIVERY -> "Free Shipping"
                            else -> ""
                        }
                        // remainingDays counts whole days from today to expireIn. A reward
                        // expiring three days from now gives "3 Day(s)", and one already past
                        // gives a negative count.
                        analyticsTracker.identify(
                            RewardSelectedEvent(
                                rewardName = selectedCategory,
                                rewardType = clickedRewardUI.type.name,
                                couponCode = it,
                                rewardExpiry = "${
                                    ChronoUnit.DAYS.between(
                                        LocalDate.now(),
                                        clickedRewardUI.expireIn
                                    )
                                } Day(s)"
                            )
                        )
                        onPromoApplied(code = it, ignorePolicy = true)
                    }
                    // The scroll side effect is sent for every tap on a redeemed reward, with or
                    // without a code, using the tapped index.
                    sideEffectChannel.send(CheckOutSideEffect.ScrollToRewardPosition(index))
                } else {
                    // Unredeemed rewards are not selected. They are stored as openedReward, which
                    // redeemRewardAction later reads for its analytics event.
                    mutableViewState.update { it.copy(openedReward = clickedRewardUI) }

                    viewState.value.openedReward?.let { displayedReward ->
                        analyticsTracker.identify(
                            RewardDetailsViewedEvent(
                                rewardName = displayedReward.getDisplayText(),
                                rewardStatus = if (displayedReward.isLocked) "locked" else "unlocked",
                                rewardType = when (displayedReward.type) {
                                    RewardTypeUI.PRODUCT -> "Free product"
                                    RewardTypeUI.DELIVERY -> "Free shipping"
                                    else -> "UNKOWN"
                                },
                                rewardPoints = displayedReward.points.formatAmount(),
                                currentPointsBalance = viewState.value.rewards?.totalPoints.orZero().formatAmount()
                            )
                        )
                    }

                    sideEffectChannel.send(CheckOutSideEffect.OnRewardClicked)
                }
            }
        }
    }
}

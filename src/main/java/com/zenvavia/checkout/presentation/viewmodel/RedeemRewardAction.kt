/*
 * Redeems a reward for points during checkout. It sets a loading flag and calls the redeem use
 * case. On success it deducts the points from the shown balance, logs an analytics event for the
 * opened reward, puts the returned coupon code into the note input and sends a success side
 * effect. On failure it only clears the loading flag.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.extension.orZero
import com.zenvavia.checkout.domain.event.RewardRedeemedEvent
import com.zenvavia.checkout.presentation.CheckOutSideEffect
import com.zenvavia.checkout.presentation.model.RewardTypeUI
import com.zenvavia.checkout.presentation.model.RewardUI
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.flow.update

internal suspend fun CheckoutViewModel.redeemRewardAction(rewardId: Long, reward: RewardUI) {
    mutableViewState.update { it.copy(isRedeemRewardButtonLoading = true) }
    // Points are cut to Int here, and the same value is later subtracted from the balance: 1200
    // points minus a 300-point reward leaves 900. A null rewards section stays null.
    redeemRewardUseCase(rewardId, reward.points.toInt())
        .onSuccess { redeem ->
            mutableViewState.update { state ->
                state.copy(
                    rewards = state.rewards?.copy(
                        totalPoints = state.rewards.totalPoints - reward.points.toInt()
                    ),
                    isRedeemRewardButtonLoading = false,
                )
            }

            // The state is read after the update above, so the remaining points already show the
            // deduction. The event describes openedReward rather than the reward argument, and
            // nothing is logged when no reward is open.
            viewState.value.openedReward?.let { displayedReward ->
                analyticsTracker.identify(
                    RewardRedeemedEvent(
                        rewardName = displayedReward.getDisplayText(),
                        rewardType = when (displayedReward.type) {
                            RewardTypeUI.PRODUCT -> "Free product"
                            RewardTypeUI.DELIVERY -> "Free shipping"
                            else -> "UNKOWN"
                        },
                        couponCode = redeem.couponCode ?: displayedReward.code.orEmpty(),
                        rewardPoints = displayedReward.points.formatAmount(),
                        pointsBalanceAfter = viewState.value.rewards?.totalPoints.orZero().formatAmount()
                    )
                )
            }

            noteInput.value = redeem.couponCode.orEmpty()
            sideEffectChannel.send(CheckOutSideEffect.RedeemRewardSuccess)
        }
        .onFailure {
            mutableViewState.update { state -> state.copy(isRedeemRewardButtonLoading = false) }
        }
}

/*
 * Summarizes rewards: total points, a count and an untyped list.
 */
package com.zenvavia.checkout.presentation.model

data class RewardsUI(
    val totalPoints: Double,
    val redeemedAndEligibleRewardsCount: Int,
    val rewardsList: List<RewardUI>
)

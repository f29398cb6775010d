/*
 * Passes the id of a tapped reward to the view model's onRewardClicked.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel

internal class RewardClickHandler(
    private val viewModel: CheckoutViewModel
) : (Int) -> Unit {
    override fun invoke(rewardId: Int) {
        viewModel.onRewardClicked(rewardId)
    }
}

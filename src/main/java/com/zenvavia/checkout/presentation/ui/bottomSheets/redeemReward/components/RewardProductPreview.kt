/*
 * Builds a sample delivery RewardUI worth 1200 points and hands it to showRewardProduct, so the
 * design-time preview can render the reward product.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.checkout.presentation.model.RewardTypeUI
import com.zenvavia.checkout.presentation.model.RewardUI
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@Preview(showBackground = true)
@Composable
private fun RewardProductPreview() {
    // expireIn is LocalDate.now() plus 60 days, so the rendered expiry shifts with the preview
    // date. The unnamed trailing null is matched by position to the twelfth parameter.
    val reward = RewardUI(
        id = null,
        code = "preview",
        isRedeemed = true,
        isEligible = true,
        isLocked = false,
        type = RewardTypeUI.DELIVERY,
        points = 1200.0,
        tag = null,
        minimumOrderValue = 0,
        expireIn = LocalDate.now().plus(60, ChronoUnit.DAYS),
        expiryInDays = 15,
        null,
    )
    showRewardProduct(reward = reward)
}

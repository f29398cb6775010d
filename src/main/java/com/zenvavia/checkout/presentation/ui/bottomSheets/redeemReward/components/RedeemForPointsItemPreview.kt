/*
 * Builds a sample RewardUI and passes it to RedeemForPointsItem for a design-time preview. Only
 * the points value of 1200.0 reaches the rendered label.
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
private fun RedeemForPointsItemPreview() {
    // expireIn is computed from LocalDate.now(), so the expiry date moves with the day the preview
    // is rendered. The trailing unnamed null is matched by position to the twelfth constructor
    // parameter.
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
    RedeemForPointsItem(reward = reward)
}

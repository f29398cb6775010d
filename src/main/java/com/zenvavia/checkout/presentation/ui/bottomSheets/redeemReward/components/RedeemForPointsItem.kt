/*
 * Shows a single label line built from the redeem_for_points string resource, with the reward's
 * points formatted by formatAmount. The line is inset 16dp horizontally and uses a fixed color
 * slot and the labelLarge style.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.model.RewardUI
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun RedeemForPointsItem(reward: RewardUI) {
    // Only reward.points is read, so the other RewardUI fields have no effect on this text.
    Text(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(
            R.string.redeem_for_points,
            reward.points.formatAmount()
        ),
        color = BFColorScheme.colorSlot32,
        style = BFTextStyle.labelLarge
    )
}

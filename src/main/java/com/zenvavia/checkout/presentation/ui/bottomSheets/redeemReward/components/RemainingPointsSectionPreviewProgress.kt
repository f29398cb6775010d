/*
 * Previews showPointsProgress with fixed sample values: a 2000-point reward, a 2500 maximum
 * redeemable amount and 150 remaining points.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun RemainingPointsSectionPreviewProgress() {
    showPointsProgress(
        pointsLeft = 2000.0,
        pointsTotal = 2500.0,
        pointsValue = 150
    )
}

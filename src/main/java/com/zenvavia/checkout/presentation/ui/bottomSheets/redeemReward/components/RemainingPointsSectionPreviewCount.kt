/*
 * Previews showRemainingPoints alone, with a fixed count of 150 remaining points passed as an Int.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun RemainingPointsSectionPreviewCount() {
    showRemainingPoints(
        pointsValue = 150
    )
}

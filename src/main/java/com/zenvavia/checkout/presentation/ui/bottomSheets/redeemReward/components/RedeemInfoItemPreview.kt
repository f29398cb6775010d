/*
 * Previews one RedeemInfoItem with a coin icon, the wallet label and a fixed value text.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.checkout.R

@Preview(showBackground = true)
@Composable
private fun RedeemInfoItemPreview() {
    // RedeemInfoItem is a RowScope extension, so it can only be called inside a Row, and this
    // wrapper supplies that scope.
    Row {
        RedeemInfoItem(
            iconRes = R.drawable.ic_coin,
            labelRes = R.string.coins_in_your_wallet,
            value = "25 points"
        )
    }
}

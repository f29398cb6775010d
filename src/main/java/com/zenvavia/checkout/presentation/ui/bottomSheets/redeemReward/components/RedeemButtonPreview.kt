/*
 * Renders RedeemButton in an idle, enabled state with a no-op click, so the design-time preview
 * shows the button at rest.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun RedeemButtonPreview() {
    RedeemButton(
        title = "Redeem",
        isLoading = false,
        enabled = true,
        onClick = {}
    )
}

/*
 * Renders AddToBalanceScreen in the IDE preview with a no-op back handler.
 */
package com.zenvavia.addToBalance.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun AddToBalanceScreenPreview() {
    AddToBalanceScreen(
        onNavigateUpClicked = {})
}

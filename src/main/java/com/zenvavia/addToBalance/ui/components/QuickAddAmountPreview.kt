/*
 * Previews QuickAddAmount in its unselected look, with a fixed amount, a currency model and a
 * click handler that does nothing.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

@Preview(showSystemUi = true)
@Composable
private fun QuickAddAmountPreview() {
  QuickAddAmount(
    amount = "50",
    selected = false,
    model = LocalizedPropertyUiModel("EGP", "EGP"),
    onAmountClicked = {},
  )
}

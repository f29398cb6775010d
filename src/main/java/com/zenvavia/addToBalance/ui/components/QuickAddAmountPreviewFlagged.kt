/*
 * Previews QuickAddAmount with selected set to true, using the same amount and currency as the
 * unselected preview so the two can be compared.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

@Preview(showSystemUi = true)
@Composable
private fun QuickAddAmountPreviewFlagged() {
  QuickAddAmount(
    amount = "50",
    selected = true,
    model = LocalizedPropertyUiModel("EGP", "EGP"),
    onAmountClicked = { },
  )
}

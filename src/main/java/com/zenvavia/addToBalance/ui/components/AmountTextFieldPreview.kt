/*
 * Shows AmountTextField in the IDE preview with an empty value, a fixed currency model and a
 * change handler that does nothing.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

@Preview(showSystemUi = true)
@Composable
private fun AmountTextFieldPreview() {
  AmountTextField(
    enteredAmount = "",
    currencySymbol = LocalizedPropertyUiModel("EGP", "EGP"),
    onTextChange = {},
  )
}

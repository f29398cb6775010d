/*
 * Shows SecondaryColoredButton labelled "Button" in the Compose preview; every other non-lambda
 * parameter keeps its default.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryColoredButtonSample() {
    SecondaryColoredButton(text = "Button") { } // preview helper
}

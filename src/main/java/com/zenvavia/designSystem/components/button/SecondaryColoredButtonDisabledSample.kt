/*
 * Previews SecondaryColoredButton labelled "Button" with isEnabled false, the counterpart to the
 * default call in SecondaryColoredButtonSample.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryColoredButtonDisabledSample() {
    SecondaryColoredButton(text = "Button", enabled = false) { } // preview helper
}

/*
 * Previews SecondaryCompactButton with the text "Button", other parameters defaulted and an empty
 * trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryCompactButtonSample() {
    SecondaryCompactButton(text = "Button") { } // preview helper
}

/*
 * Previews SecondaryButton labelled "Button" with default arguments and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryButtonSample() {
    SecondaryButton(text = "Button") { } // preview helper
}

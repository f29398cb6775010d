/*
 * Previews SecondaryButton labelled "Button" with isEnabled set to false and an empty trailing
 * lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryButtonDisabledSample() {
    SecondaryButton(text = "Button", enabled = false) { } // preview helper
}

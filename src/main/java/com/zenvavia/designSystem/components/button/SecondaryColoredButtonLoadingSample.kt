/*
 * Previews SecondaryColoredButton labelled "Button" with isLoading true; only the text and that
 * flag are overridden.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryColoredButtonLoadingSample() {
    SecondaryColoredButton(text = "Button", loading = true) { } // preview helper
}

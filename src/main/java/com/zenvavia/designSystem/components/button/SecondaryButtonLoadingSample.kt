/*
 * Previews SecondaryButton labelled "Button" with isLoading true, completing its set alongside
 * SecondaryButtonSample and SecondaryButtonDisabledSample.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryButtonLoadingSample() {
    SecondaryButton(text = "Button", loading = true) { } // preview helper
}

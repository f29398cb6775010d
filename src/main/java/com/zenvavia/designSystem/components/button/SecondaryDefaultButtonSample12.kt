/*
 * Previews SecondaryButton labelled "Button" with isLoading true, completing its set alongside
 * SecondaryDefaultButtonSample10 and SecondaryDefaultButtonSample11.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryDefaultButtonSample12() {
    SecondaryButton(text = "Button", loading = true) { } // preview helper
}

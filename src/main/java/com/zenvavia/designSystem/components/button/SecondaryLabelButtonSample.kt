/*
 * Previews SecondaryLabelButton with every non-lambda argument left at its default value.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryLabelButtonSample() {
    SecondaryLabelButton() { } // preview helper
}

/*
 * Previews SecondaryCompactButton with isEnabled set to false, for comparison with the
 * default-argument call in SecondaryCompactButtonSample.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryCompactButtonDisabledSample() {
    SecondaryCompactButton(text = "Button", enabled = false) { } // preview helper
}

/*
 * Previews SecondaryCompactButton with isEnabled set to false, for comparison with the
 * default-argument call in SecondaryDefaultButtonSample2.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryDefaultButtonSample3() {
    SecondaryCompactButton(text = "Button", enabled = false) { } // preview helper
}

/*
 * Previews SecondaryCompactLabelButton using only default arguments, with an empty lambda as the
 * trailing parameter.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryCompactLabelButtonSample() {
    SecondaryCompactLabelButton() { } // preview helper
}

/*
 * Previews SecondaryCompactLabelButton with isEnabled set to false and all remaining non-lambda
 * parameters at their defaults.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryCompactLabelButtonDisabledSample() {
    SecondaryCompactLabelButton(enabled = false) { } // preview helper
}

/*
 * Calls SecondaryLabelButton with only isEnabled overridden and an empty trailing lambda; being
 * private, nothing outside this file calls it, and @Preview lets the IDE render it.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Sample for [SecondaryLabelButton] (disabled label button).
 */
@Preview
@Composable
private fun SecondaryLabelButtonDisabledSample() {
    SecondaryLabelButton(enabled = false) { } // preview helper
}

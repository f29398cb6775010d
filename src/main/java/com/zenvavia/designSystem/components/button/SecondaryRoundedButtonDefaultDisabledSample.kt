/*
 * Calls SecondaryRoundedButtonDefault with isEnabled false and an empty trailing lambda, leaving
 * every other parameter at its default.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Sample for [SecondaryRoundedButtonDefault] disabled state.
 */
@Preview
@Composable
private fun SecondaryRoundedButtonDefaultDisabledSample() {
    SecondaryRoundedButtonDefault(enabled = false) { } // preview helper
}

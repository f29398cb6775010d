/*
 * Calls SecondaryRoundedButtonDefault with only an empty trailing lambda;
 * SecondaryRoundedButtonDefaultDisabledSample and SecondaryRoundedButtonDefaultLoadingSample vary
 * isEnabled and isLoading from this baseline.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Sample for [SecondaryRoundedButtonDefault] enabled state.
 */
@Preview
@Composable
private fun SecondaryRoundedButtonDefaultSample() {
    SecondaryRoundedButtonDefault { } // preview helper
}

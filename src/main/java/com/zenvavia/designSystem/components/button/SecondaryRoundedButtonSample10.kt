/*
 * Calls SecondaryRoundedButtonDefault with only an empty trailing lambda;
 * SecondaryRoundedButtonSample11 and SecondaryRoundedButtonSample12 vary isEnabled and isLoading
 * from this baseline.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Sample for [SecondaryRoundedButtonDefault] enabled state.
 */
@Preview
@Composable
private fun SecondaryRoundedButtonSample10() {
    SecondaryRoundedButtonDefault { } // preview helper
}

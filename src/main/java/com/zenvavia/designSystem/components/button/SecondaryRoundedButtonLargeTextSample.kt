/*
 * Calls SecondaryRoundedButtonLargeText with no parenthesised arguments, so only the empty
 * trailing lambda is supplied and everything else defaults.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Sample for [SecondaryRoundedButtonLargeText] (default enabled).
 */
@Preview
@Composable
private fun SecondaryRoundedButtonLargeTextSample() {
    SecondaryRoundedButtonLargeText { } // preview helper
}

/*
 * Calls SecondaryRoundedButtonDefault with isLoading true; isEnabled is not passed, so it keeps
 * whatever default the component declares.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Sample for [SecondaryRoundedButtonDefault] loading state.
 */
@Preview
@Composable
private fun SecondaryRoundedButtonDefaultLoadingSample() {
    SecondaryRoundedButtonDefault(loading = true) { } // preview helper
}

/*
 * Calls SecondaryRoundedButtonCompact with isEnabled false and an empty trailing lambda, leaving
 * all other parameters at their defaults.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Sample for [SecondaryRoundedButtonCompact] disabled state.
 */
@Preview
@Composable
private fun SecondaryRoundedButtonCompactDisabledSample() {
    SecondaryRoundedButtonCompact(enabled = false) { } // preview helper
}

/*
 * Calls SecondaryRoundedButtonCompact with only an empty trailing lambda, the baseline that
 * SecondaryRoundedButtonCompactDisabledSample varies by setting isEnabled to false.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Sample for [SecondaryRoundedButtonCompact] enabled state.
 */
@Preview
@Composable
private fun SecondaryRoundedButtonCompactSample() {
    SecondaryRoundedButtonCompact { } // preview helper
}

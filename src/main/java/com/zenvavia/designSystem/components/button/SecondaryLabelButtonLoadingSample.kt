/*
 * Calls SecondaryLabelButton with isLoading true and other non-lambda arguments at their defaults;
 * @Preview makes the IDE render it.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Sample for [SecondaryLabelButton] (loading label button).
 */
@Preview
@Composable
private fun SecondaryLabelButtonLoadingSample() {
    SecondaryLabelButton(loading = true) { } // preview helper
}

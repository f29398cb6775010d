/*
 * Previews SecondaryCompactLabelButton with isLoading true, completing the set begun by
 * SecondaryCompactLabelButtonSample and SecondaryCompactLabelButtonDisabledSample.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryCompactLabelButtonLoadingSample() {
    SecondaryCompactLabelButton(loading = true) { } // preview helper
}

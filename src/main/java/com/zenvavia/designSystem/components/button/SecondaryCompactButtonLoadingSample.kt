/*
 * Previews SecondaryCompactButton with isLoading set to true; the trailing lambda is empty, so it
 * supplies no behaviour.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryCompactButtonLoadingSample() {
    SecondaryCompactButton(text = "Button", loading = true) { } // preview helper
}

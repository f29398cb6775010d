/*
 * Renders PrimaryRoundedButtonLarge for the Compose preview with isLoading true and an empty
 * trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PrimaryRoundedButtonLargeLoadingSample() {
    PrimaryRoundedButtonLarge(loading = true) { } // preview helper
}

/*
 * Previews CancellationAfterCutoffTimeDialog in its visible state.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun CancellationAfterCutoffTimeDialogPreview() {
    // isVisible must be true here, or the preview renders nothing.
    CancellationAfterCutoffTimeDialog(
        onDismissRequest = {},
        isVisible = true
    )
}

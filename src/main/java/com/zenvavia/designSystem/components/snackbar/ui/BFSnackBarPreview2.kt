/*
 * Design-time preview of BFSnackBar rendered with BFSnackBarPreviewData2's fixed snackbar content.
 */
package com.zenvavia.designSystem.components.snackbar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun BFSnackBarPreview2() {
    BFSnackBar(snackbarData = BFSnackBarPreviewData2())
}

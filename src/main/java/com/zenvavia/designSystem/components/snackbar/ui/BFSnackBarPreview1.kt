/*
 * Design-time preview of BFSnackBar rendered with BFSnackBarPreviewData1's fixed snackbar content.
 */
package com.zenvavia.designSystem.components.snackbar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun BFSnackBarPreview1() {
    BFSnackBar(snackbarData = BFSnackBarPreviewData1())
}

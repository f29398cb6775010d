/*
 * Renders CancelOrderBottomSheet in the preview tool with dismiss and confirm callbacks that do
 * nothing.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
fun CancelOrderBottomSheetPreview() {
    // The sheet state skips the partially expanded stage and reads density from the composition.
    val sheetState = SheetState(
        skipPartiallyExpanded = true,
        density = LocalDensity.current,
        initialValue = SheetValue.Expanded
    )
    CancelOrderBottomSheet(
        sheetState = sheetState,
        onCancelAndRefundButtonClicked = {},
        content = {}
    )
}

/*
 * Renders CancelOrReturnOrderPolicyBottomSheet in the preview tool with an empty callback.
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
fun CancelOrReturnOrderPolicyBottomSheetPreview() {
    // skipPartiallyExpanded=true lets the sheet open only fully expanded. LocalDensity supplies
    // the current density needed for its offsets.
    val sheetState = SheetState(
        skipPartiallyExpanded = true,
        density = LocalDensity.current,
        initialValue = SheetValue.Expanded
    )
    CancelOrReturnOrderPolicyBottomSheet(sheetState = sheetState) {}
}

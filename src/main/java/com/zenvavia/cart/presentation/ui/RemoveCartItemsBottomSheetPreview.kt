/*
 * Shows RemoveCartItemsBottomSheet with an empty trailing callback. Because skipPartiallyExpanded
 * is false, the sheet can rest half open as well as fully expanded.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoveCartItemsBottomSheetPreview() {
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    RemoveCartItemsBottomSheet(bottomSheetState) {
    }
}

/*
 * Shows CartTopBar with a default remembered modal sheet state, no out-of-stock items and a
 * handler that ignores every action.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartTopBarPreview() {
    val bottomSheetState = rememberModalBottomSheetState()
    CartTopBar(
        sheetState = bottomSheetState,
        isOutOfStockItemExist = false,
        onAction = {}
    )
}

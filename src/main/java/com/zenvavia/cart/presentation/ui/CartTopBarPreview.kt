/*
 * Shows CartTopBar with a default remembered modal sheet state, no delete-all action and a
 * back handler that does nothing.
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
        showTitle = false,
        onBackPressed = {}
    )
}

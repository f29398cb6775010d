/*
 * Sets the expanded flag, then animates the sheet open. The flag is set first, so it already reads
 * true for the whole opening animation.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun showExpandedSheet(
    sheetState: SheetState,
    expandedState: MutableState<Boolean>
) {
    expandedState.value = true
    sheetState.show()
}

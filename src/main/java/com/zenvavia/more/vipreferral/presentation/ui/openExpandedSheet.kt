/*
 * Sets the expanded flag, then suspends while the sheet animates open, so observers see the flag
 * as true throughout the animation.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun openExpandedSheet(
    sheetState: SheetState,
    expandedState: MutableState<Boolean>
) {
    expandedState.value = true
    sheetState.show()
}

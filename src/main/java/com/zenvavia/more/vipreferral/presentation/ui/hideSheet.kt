/*
 * Suspends while the sheet animates closed and returns once it is hidden.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}

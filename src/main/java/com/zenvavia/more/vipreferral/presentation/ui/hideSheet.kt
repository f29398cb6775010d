/*
 * Suspends while the sheet animates closed and returns once it is hidden.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.SheetState

suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}

/*
 * Animates the given bottom sheet into view, suspending until that animation ends.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun showReferralSheet(sheetState: SheetState) {
    sheetState.show()
}

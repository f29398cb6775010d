/*
 * Animates the given bottom sheet into view, suspending until that animation ends.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.SheetState

private suspend fun showReferralSheet8(sheetState: SheetState) {
    sheetState.show()
}

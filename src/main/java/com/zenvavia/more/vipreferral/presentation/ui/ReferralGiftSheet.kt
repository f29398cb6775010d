/*
 * Opens the referral gift sheet by raising the visibility flag, then suspending on
 * sheetState.show() until the sheet is shown.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun showReferralGiftSheet(
    sheetState: SheetState,
    shouldShowReferralGiftSheet: MutableState<Boolean>,
) {
    shouldShowReferralGiftSheet.value = true
    sheetState.show()
}

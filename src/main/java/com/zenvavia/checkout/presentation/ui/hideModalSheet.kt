/*
 * Suspending wrapper that forwards to d on the sheet state.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideModalSheet(sheetState: SheetState) {
	sheetState.hide()
}

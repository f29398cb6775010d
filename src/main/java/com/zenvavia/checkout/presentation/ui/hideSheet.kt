/*
 * Suspending wrapper that only calls d on the given sheet state.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheet(sheetState: SheetState) {
	sheetState.hide()
}

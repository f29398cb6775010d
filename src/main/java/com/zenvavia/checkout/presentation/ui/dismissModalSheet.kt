/*
 * Suspends until d on the given sheet state returns.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun dismissModalSheet(sheetState: SheetState) {
	sheetState.hide()
}

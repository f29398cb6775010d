/*
 * Suspending wrapper that forwards to d on the sheet state.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.SheetState

internal suspend fun hideModalSheet(sheetState: SheetState) {
	sheetState.d()
}

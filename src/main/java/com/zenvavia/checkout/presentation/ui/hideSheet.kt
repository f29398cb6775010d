/*
 * Suspending wrapper that only calls d on the given sheet state.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.SheetState

internal suspend fun hideSheet(sheetState: SheetState) {
	sheetState.d()
}

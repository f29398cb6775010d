/*
 * Suspends until d on the given sheet state returns.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.SheetState

internal suspend fun dismissModalSheet(sheetState: SheetState) {
	sheetState.d()
}

/*
 * Suspends until the given bottom sheet finishes its show animation.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.material3.SheetState

private suspend fun showSheet(
    sheetState: SheetState
) = sheetState.show()

/*
 * Suspends until the given bottom sheet finishes its show animation.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun showSheet(
    sheetState: SheetState
) = sheetState.show()

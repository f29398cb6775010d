/*
 * Suspends while the sheet state animates to hidden, so it must run in a coroutine.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenvavia.home.presentation.home.ui

import androidx.compose.material3.SheetState

internal class SheetHideAction(
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}

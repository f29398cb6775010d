/*
 * Marks the sheet as open, then suspends while its Material 3 state animates into view.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenvavia.home.presentation.home.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

internal class SheetOpenAction(
    private val sheetState: SheetState,
    private val sheetOpenState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The flag is set first because show() suspends until its animation finishes.
        sheetOpenState.value = true
        sheetState.show()
    }
}

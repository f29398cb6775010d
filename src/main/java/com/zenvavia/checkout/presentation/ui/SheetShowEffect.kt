/*
 * Lets a coroutine call d on the Material 3 sheet state it was given.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetShowEffect(
    private val sheetState: SheetState
) {
    suspend fun showSheet() {
        sheetState.show()
    }
}

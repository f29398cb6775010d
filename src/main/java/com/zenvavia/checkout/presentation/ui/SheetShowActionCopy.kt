/*
 * Behaves exactly like SheetShowAction: each call invokes d on the captured SheetState, ignoring
 * the passed scope.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the suspending transition of the given sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class SheetShowActionCopy(
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sheetState = sheetState

        sheetState.show()
    }
}

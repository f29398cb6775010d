/*
 * Suspending function object that, when invoked with a coroutine scope, calls d on the SheetState
 * it was built with.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the suspending transition of the given sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class SheetShowAction(
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sheetState = sheetState

        sheetState.show()
    }
}

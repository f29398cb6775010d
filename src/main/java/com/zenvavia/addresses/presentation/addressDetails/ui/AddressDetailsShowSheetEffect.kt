/*
 * Suspend effect that opens a bottom sheet by setting the shared visibility flag and then
 * animating SheetState to shown.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class AddressDetailsShowSheetEffect
    @OptIn(ExperimentalMaterial3Api::class)
    constructor(
        private val sheetState: SheetState,
        private val sheetVisible: MutableState<Boolean>,
    ) : suspend (CoroutineScope) -> Unit {
        @OptIn(ExperimentalMaterial3Api::class)
        override suspend fun invoke(p1: CoroutineScope) {
            // The flag is set before show() suspends, so readers of sheetVisible see true for the
            // whole animation.
            sheetVisible.value = true
            sheetState.show()
        }
    }

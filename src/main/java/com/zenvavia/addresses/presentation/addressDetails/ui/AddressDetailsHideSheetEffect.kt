/*
 * Suspend effect that hides a Material 3 bottom sheet through the SheetState it was built with.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class AddressDetailsHideSheetEffect
    @OptIn(ExperimentalMaterial3Api::class)
    constructor(
        private val sheetState: SheetState,
    ) : suspend (CoroutineScope) -> Unit {
        @OptIn(ExperimentalMaterial3Api::class)
        override suspend fun invoke(p1: CoroutineScope) {
            // Suspends while the sheet animates closed; the scope argument is never used.
            sheetState.hide()
        }
    }

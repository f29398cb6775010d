package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// Block launched by the screen to drive the sheet state.
@OptIn(ExperimentalMaterial3Api::class)
fun expandSheet9(sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.expand()
}

/*
 * Suspending SheetState extension that only calls d() on the receiving sheet.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.hideShopProfileSheet() {
    hide()
}

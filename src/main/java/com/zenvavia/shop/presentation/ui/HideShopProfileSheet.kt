/*
 * Suspending SheetState extension that only calls d() on the receiving sheet.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.material3.SheetState

suspend fun SheetState.hideShopProfileSheet() {
    d()
}

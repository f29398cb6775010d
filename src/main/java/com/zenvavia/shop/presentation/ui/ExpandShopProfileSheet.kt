/*
 * Suspending SheetState extension that only calls g() on the receiving sheet.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.material3.SheetState

suspend fun SheetState.expandShopProfileSheet() {
    g()
}

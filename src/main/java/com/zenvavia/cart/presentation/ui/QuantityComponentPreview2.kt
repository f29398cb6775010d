/*
 * Shows QuantityComponent with minCount 1, below maxCount 4, and callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable

@Composable
fun QuantityComponentPreview2() {
    QuantityComponent(
        minCount = 1,
        maxCount = 4,
        0,
        6,
        onAddItem = {},
        onRemoveItem = {}
    )
}

/*
 * Shows QuantityComponent with minCount 2, below maxCount 4, and callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable

@Composable
fun QuantityComponentPreview1() {
    QuantityComponent(
        minCount = 2,
        maxCount = 4,
        0,
        6,
        onAddItem = {},
        onRemoveItem = {}
    )
}

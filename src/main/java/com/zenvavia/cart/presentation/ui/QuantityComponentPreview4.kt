/*
 * Shows QuantityComponent with minCount equal to maxCount at 4, and callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable

@Composable
fun QuantityComponentPreview4() {
    QuantityComponent(
        minCount = 4,
        maxCount = 4,
        0,
        6,
        onAddItem = {},
        onRemoveItem = {}
    )
}

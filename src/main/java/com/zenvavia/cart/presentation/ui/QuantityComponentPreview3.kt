/*
 * Shows QuantityComponent with minCount equal to maxCount at 1, and callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable

@Composable
fun QuantityComponentPreview3() {
    QuantityComponent(
        minCount = 1,
        maxCount = 1,
        0,
        6,
        onAddItem = {},
        onRemoveItem = {}
    )
}

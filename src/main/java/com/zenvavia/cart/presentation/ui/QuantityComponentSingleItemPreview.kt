/*
 * Shows QuantityComponent with quantity 1, below maxQuantity 4, and callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable

@Composable
fun QuantityComponentSingleItemPreview() {
    QuantityComponent(
        quantity = 1,
        maxQuantity = 4,
        0,
        6,
        onIncrementClick = {},
        onDecrementClick = {}
    )
}

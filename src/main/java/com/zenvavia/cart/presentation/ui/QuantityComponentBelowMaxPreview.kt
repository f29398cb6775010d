/*
 * Shows QuantityComponent with quantity 2, below maxQuantity 4, and callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable

@Composable
fun QuantityComponentBelowMaxPreview() {
    QuantityComponent(
        quantity = 2,
        maxQuantity = 4,
        0,
        6,
        onIncrementClick = {},
        onDecrementClick = {}
    )
}

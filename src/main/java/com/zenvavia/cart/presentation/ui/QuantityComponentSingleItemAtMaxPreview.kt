/*
 * Shows QuantityComponent with quantity equal to maxQuantity at 1, and callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable

@Composable
fun QuantityComponentSingleItemAtMaxPreview() {
    QuantityComponent(
        quantity = 1,
        maxQuantity = 1,
        0,
        6,
        onIncrementClick = {},
        onDecrementClick = {}
    )
}

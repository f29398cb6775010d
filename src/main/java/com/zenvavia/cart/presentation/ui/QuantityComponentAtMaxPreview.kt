/*
 * Shows QuantityComponent with quantity equal to maxQuantity at 4, and callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable

@Composable
fun QuantityComponentAtMaxPreview() {
    QuantityComponent(
        quantity = 4,
        maxQuantity = 4,
        0,
        6,
        onIncrementClick = {},
        onDecrementClick = {}
    )
}

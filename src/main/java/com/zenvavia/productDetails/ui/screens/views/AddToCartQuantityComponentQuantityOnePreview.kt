/*
 * Previews the add-to-cart quantity control starting at quantity 1 in its primary style.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Quantity_Component_1", showBackground = true)
@Composable
fun AddToCartQuantityComponentQuantityOnePreview() {
    // Quantity 1 is one decrease step from zero; the empty callbacks ignore every tap.
    AddToCartQuantityComponent(
        quantity = 1,
        onIncrementClick = {},
        onDecrementClick = {},
        enabled = true
    )
}

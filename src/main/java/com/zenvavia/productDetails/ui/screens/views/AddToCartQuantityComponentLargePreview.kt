/*
 * Previews the add-to-cart quantity control starting at quantity 4, with isPrimary false.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Quantity_Component_3_large", showBackground = true)
@Composable
fun AddToCartQuantityComponentLargePreview() {
    // Both quantity callbacks are empty, so taps in the preview trigger nothing outside the
    // component.
    AddToCartQuantityComponent(
        quantity = 4,
        onIncrementClick = {},
        onDecrementClick = {},
        enabled = false
    )
}

/*
 * Previews the add-to-cart quantity control starting at quantity 2 in its primary style.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Quantity_Component_0", showBackground = true)
@Composable
fun AddToCartQuantityComponentQuantityTwoPreview() {
    // Both quantity callbacks are empty, so taps in the preview trigger nothing outside the
    // component.
    AddToCartQuantityComponent(
        quantity = 2,
        onIncrementClick = {},
        onDecrementClick = {},
        enabled = true,
    )
}

/*
 * Previews the add-to-cart quantity control starting at quantity 0, with isPrimary false.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Quantity_Component_2_disabled", showBackground = true)
@Composable
fun AddToCartQuantityComponentDisabledPreview() {
    // Zero is the lowest starting quantity among these previews; the empty callbacks ignore every
    // tap.
    AddToCartQuantityComponent(
        quantity = 0,
        onIncrementClick = {},
        onDecrementClick = {},
        enabled = false
    )
}

/*
 * Previews the add-option quantity control starting at quantity 1, with isSelectionViable set to
 * true.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "AddOptionQuantity_Component_Active_1", showBackground = true)
@Composable
fun AddOptionQuantityComponentActiveOnePreview() {
    // Quantity 1 is the lowest nonzero start, one decrease step away from zero; the callbacks do
    // nothing.
    AddOptionQuantityComponent(
        quantity = 1,
        onIncrementClick = {},
        onDecrementClick = {},
        enabled = true
    )
}

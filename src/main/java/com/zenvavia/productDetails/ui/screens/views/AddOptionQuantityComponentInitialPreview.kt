/*
 * Previews the add-option quantity control starting at quantity 4, with isSelectionViable set to
 * false.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "AddOptionQuantity_Component_Initial", showBackground = true)
@Composable
fun AddOptionQuantityComponentInitialPreview() {
    // Both quantity callbacks are empty lambdas, so plus and minus taps trigger no action here.
    AddOptionQuantityComponent(
        quantity = 4,
        onIncrementClick = {},
        onDecrementClick = {},
        enabled = false
    )
}

/*
 * Previews the add-option quantity control starting at quantity 2, with isSelectionViable set to
 * true.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "AddOptionQuantity_Component_Active", showBackground = true)
@Composable
fun AddOptionQuantityComponentActivePreview() {
    // Both quantity callbacks are empty lambdas, so plus and minus taps trigger no action here.
    AddOptionQuantityComponent(
        quantity = 2,
        onIncrementClick = {},
        onDecrementClick = {},
        enabled = true
    )
}

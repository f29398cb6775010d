/*
 * Previews the add-option quantity control starting at quantity 0, with isSelectionViable set to
 * true.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "AddOptionQuantity_Component_Active_0", showBackground = true)
@Composable
fun AddOptionQuantityComponentActiveZeroPreview() {
    // Zero is the lowest starting quantity among these previews; the empty callbacks ignore every
    // tap.
    AddOptionQuantityComponent(
        quantity = 0,
        onIncrementClick = {},
        onDecrementClick = {},
        enabled = true
    )
}

/*
 * Previews the add-option component unselected with noneOption false, under the noneOption preview
 * name.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview("Add_Option_Component_noneOption", showBackground = true)
@Composable
fun AddOptionComponentNoneOptionPreview() {
    AddOptionComponent(
        selected = false,
        enabled = true
    )
}

/*
 * Previews the add-option component selected, with noneOption false; any other parameters keep
 * their defaults.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview("Add_Option_Component_selected", showBackground = true)
@Composable
fun AddOptionComponentSelectedPreview() {
    AddOptionComponent(
        selected = true,
        enabled = true
    )
}

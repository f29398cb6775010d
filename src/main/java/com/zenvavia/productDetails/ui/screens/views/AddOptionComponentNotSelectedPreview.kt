/*
 * Previews the add-option component unselected, with noneOption false; any other parameters keep
 * their defaults.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview("Add_Option_Component_notSelected", showBackground = true)
@Composable
fun AddOptionComponentNotSelectedPreview() {
    AddOptionComponent(
        selected = false,
        enabled = true
    )
}

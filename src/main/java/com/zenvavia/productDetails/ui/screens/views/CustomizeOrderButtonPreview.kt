/*
 * Previews the customize-order button with visible set to true and an empty click
 * handler.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "CustomizeOrderButtonPreview", showBackground = true)
@Composable
fun CustomizeOrderButtonPreview() {
    CustomizeOrderButton(
        onClicked = {},
        visible = true
    )
}

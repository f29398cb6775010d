/*
 * Previews tertiaryIconButton labelled "Button", passing an empty trailing lambda as the last
 * argument.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun TertiaryIconButtonPreview() {
    tertiaryIconButton(text = "Button") {}
}

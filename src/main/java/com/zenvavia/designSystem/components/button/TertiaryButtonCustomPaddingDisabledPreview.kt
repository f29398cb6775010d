/*
 * Previews tertiaryButtonCustomPadding labelled "Button" in its disabled state, with an empty
 * trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun TertiaryButtonCustomPaddingDisabledPreview() {
    tertiaryButtonCustomPadding(text = "Button", enabled = false) { }
}

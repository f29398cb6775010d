/*
 * Previews tertiaryButtonDefaultPadding labelled "Button" in its disabled state, with a no-op
 * onClick handler.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun TertiaryButtonDefaultPaddingDisabledPreview() {
    tertiaryButtonDefaultPadding(text = "Button", enabled = false, onClick = {})
}

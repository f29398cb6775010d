/*
 * Previews tertiaryButtonDefaultPadding labelled "Button", with other parameters defaulted and a
 * no-op onClick.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun TertiaryButtonDefaultPaddingPreview() {
    tertiaryButtonDefaultPadding(text = "Button", onClick = {})
}

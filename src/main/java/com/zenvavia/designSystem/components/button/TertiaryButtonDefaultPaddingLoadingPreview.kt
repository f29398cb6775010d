/*
 * Previews tertiaryButtonDefaultPadding labelled "Button" in its loading state, with a no-op
 * onClick handler.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun TertiaryButtonDefaultPaddingLoadingPreview() {
    tertiaryButtonDefaultPadding(text = "Button", loading = true, onClick = {})
}

/*
 * Previews tertiaryTextButton labelled "Button" in its loading state, with an empty trailing
 * lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun TertiaryTextButtonLoadingPreview() {
    Modifier.tertiaryTextButton(text = "Button", loading = true) {}
}

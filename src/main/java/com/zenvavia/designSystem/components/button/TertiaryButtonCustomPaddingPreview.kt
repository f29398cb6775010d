/*
 * Previews tertiaryButtonCustomPadding labelled "Button", with other parameters defaulted and an
 * empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun TertiaryButtonCustomPaddingPreview() {
    tertiaryButtonCustomPadding(text = "Button") { }
}

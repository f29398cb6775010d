/*
 * Previews tertiaryPlainButton in its disabled state, passing an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun TertiaryPlainButtonDisabledPreview() {
    Modifier.tertiaryPlainButton(enabled = false) {}
}

/*
 * Renders QuickAddText with no arguments in a plain IDE preview.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun QuickAddTextPreview() {
  QuickAddText()
}

/*
 * Renders Placeholder on its own, without system UI, for a quick look at its text.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PlaceholderPreview() {
  Placeholder()
}

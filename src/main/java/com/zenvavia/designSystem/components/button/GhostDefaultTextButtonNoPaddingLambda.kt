/*
 * Shows the ghost no-padding text button labelled "Button" with a click handler that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun GhostDefaultTextButtonNoPaddingLambda() {
  GhostDefaultTextButtonNoPadding(
      text = "Button",
      onClick = {},
  )
}

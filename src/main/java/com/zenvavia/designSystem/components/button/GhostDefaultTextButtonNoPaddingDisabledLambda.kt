/*
 * Shows the ghost no-padding text button labelled "Button" with enabled false and a click handler
 * that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun GhostDefaultTextButtonNoPaddingDisabledLambda() {
  GhostDefaultTextButtonNoPadding(
      enabled = false,
      text = "Button",
      onClick = {},
  )
}

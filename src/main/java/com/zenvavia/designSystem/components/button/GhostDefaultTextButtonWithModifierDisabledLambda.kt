/*
 * Shows the WithModifier ghost text button labelled "Button" with enabled false, passing no
 * modifier, and with an empty click handler.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun GhostDefaultTextButtonWithModifierDisabledLambda() {
  GhostDefaultTextButtonWithModifier(
      enabled = false,
      text = "Button",
      onClick = {},
  )
}

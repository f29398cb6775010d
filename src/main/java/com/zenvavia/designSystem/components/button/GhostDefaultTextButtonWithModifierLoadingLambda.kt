/*
 * Shows the WithModifier ghost text button labelled "Button" with isLoading true, passing no
 * modifier, and with a click handler that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun GhostDefaultTextButtonWithModifierLoadingLambda() {
  GhostDefaultTextButtonWithModifier(
      loading = true,
      text = "Button",
      onClick = {},
  )
}

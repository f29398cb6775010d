/*
 * Shows the padded ghost text button labelled "Button" with isLoading true and a click handler
 * that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun GhostDefaultTextButtonPadding4LoadingLambda() {
  GhostDefaultTextButtonPadding4(
      onClick = {},
      loading = true,
      text = "Button",
  )
}

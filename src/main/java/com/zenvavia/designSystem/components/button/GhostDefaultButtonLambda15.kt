/*
 * Shows the padded ghost text button labelled "Button" with isLoading true and a click handler
 * that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun GhostDefaultButtonLambda15() {
  GhostDefaultTextButtonPadding4(
      onClick = {},
      loading = true,
      text = "Button",
  )
}

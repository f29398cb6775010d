/*
 * Shows the ghost no-padding text button labelled "Button" with isLoading true and a click handler
 * that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun GhostDefaultTextButtonNoPaddingLoadingLambda() {
  GhostDefaultTextButtonNoPadding(
      loading = true,
      text = "Button",
      onClick = {},
  )
}

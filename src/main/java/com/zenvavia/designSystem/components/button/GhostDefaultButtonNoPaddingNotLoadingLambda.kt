/*
 * Renders the ghost no-padding button with isLoading explicitly false and an empty trailing
 * lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun GhostDefaultButtonNoPaddingNotLoadingLambda() {
  GhostDefaultButtonNoPadding(
      loading = false,
  ) {}
}

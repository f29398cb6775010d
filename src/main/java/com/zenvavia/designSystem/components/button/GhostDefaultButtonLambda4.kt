/*
 * Renders the ghost no-padding button with isMaxWidth set to true and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun GhostDefaultButtonLambda4() {
  GhostDefaultButtonNoPadding(
      ) {}
}

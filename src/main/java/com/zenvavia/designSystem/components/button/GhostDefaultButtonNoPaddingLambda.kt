/*
 * Renders the ghost no-padding button with every optional parameter left at its default and an
 * empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun GhostDefaultButtonNoPaddingLambda() {
  GhostDefaultButtonNoPadding {}
}

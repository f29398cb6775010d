/*
 * Renders the BFPrimaryDefaultButtonTall variant labelled "Button" with a click handler that does
 * nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun BFPrimaryDefaultButtonTallLambda() {
  BFPrimaryDefaultButtonTall(text = "Button", onClick = {})
}

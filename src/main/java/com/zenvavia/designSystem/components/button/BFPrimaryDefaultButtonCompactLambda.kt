/*
 * Renders the BFPrimaryDefaultButtonCompact variant labelled "Button" in its default state with an
 * empty click handler.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun BFPrimaryDefaultButtonCompactLambda() {
  BFPrimaryDefaultButtonCompact(text = "Button", onClick = {})
}

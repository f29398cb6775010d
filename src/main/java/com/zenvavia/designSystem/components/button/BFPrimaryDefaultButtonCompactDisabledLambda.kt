/*
 * Renders the BFPrimaryDefaultButtonCompact variant labelled "Button" with enabled false and an
 * empty click handler.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun BFPrimaryDefaultButtonCompactDisabledLambda() {
  BFPrimaryDefaultButtonCompact(text = "Button", enabled = false, onClick = {})
}

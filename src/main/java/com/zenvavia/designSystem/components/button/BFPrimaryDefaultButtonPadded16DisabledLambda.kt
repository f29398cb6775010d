/*
 * Renders the BFPrimaryDefaultButtonPadded16 variant labelled "Button" with enabled false and an
 * empty click handler.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun BFPrimaryDefaultButtonPadded16DisabledLambda() {
  BFPrimaryDefaultButtonPadded16(text = "Button", enabled = false, onClick = {})
}

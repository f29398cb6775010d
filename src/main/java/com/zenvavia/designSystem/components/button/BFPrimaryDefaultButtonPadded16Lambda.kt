/*
 * Renders the BFPrimaryDefaultButtonPadded16 variant labelled "Button" in its default state with
 * an empty click handler.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun BFPrimaryDefaultButtonPadded16Lambda() {
  BFPrimaryDefaultButtonPadded16(text = "Button", onClick = {})
}

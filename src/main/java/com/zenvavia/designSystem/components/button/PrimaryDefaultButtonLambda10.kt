/*
 * Renders the BFPrimaryDefaultButtonPadded16 variant labelled "Button" in its default state with
 * an empty click handler.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun PrimaryDefaultButtonLambda10() {
  BFPrimaryDefaultButtonPadded16(text = "Button", onClick = {})
}

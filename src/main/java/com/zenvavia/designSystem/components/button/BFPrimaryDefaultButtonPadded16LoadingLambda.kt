/*
 * Renders the BFPrimaryDefaultButtonPadded16 variant labelled "Button" with isLoading true and an
 * empty click handler.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun BFPrimaryDefaultButtonPadded16LoadingLambda() {
  BFPrimaryDefaultButtonPadded16(text = "Button", loading = true, onClick = {})
}

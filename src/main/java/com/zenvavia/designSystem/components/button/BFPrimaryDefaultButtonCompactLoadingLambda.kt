/*
 * Renders the BFPrimaryDefaultButtonCompact variant labelled "Button" with isLoading true and an
 * empty click handler.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun BFPrimaryDefaultButtonCompactLoadingLambda() {
  BFPrimaryDefaultButtonCompact(text = "Button", loading = true, onClick = {})
}

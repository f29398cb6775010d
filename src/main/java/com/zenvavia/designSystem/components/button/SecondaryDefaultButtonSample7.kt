/*
 * Previews SecondaryCompactLabelButton with isLoading true, completing the set begun by
 * SecondaryDefaultButtonSample5 and SecondaryDefaultButtonSample6.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SecondaryDefaultButtonSample7() {
    SecondaryCompactLabelButton(loading = true) { } // preview helper
}

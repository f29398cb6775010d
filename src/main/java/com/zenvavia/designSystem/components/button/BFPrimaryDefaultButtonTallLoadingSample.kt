/*
 * Calls BFPrimaryDefaultButtonTall with the literal text "Button", a no-op onClick and loading set
 * to true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun BFPrimaryDefaultButtonTallLoadingSample() {
        BFPrimaryDefaultButtonTall(
                text = "Button",
                onClick = {},
                loading = true,
        )
}

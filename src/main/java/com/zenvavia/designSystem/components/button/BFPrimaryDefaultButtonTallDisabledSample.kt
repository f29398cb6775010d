/*
 * Calls BFPrimaryDefaultButtonTall with the literal text "Button", a no-op onClick and enabled set
 * to false.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun BFPrimaryDefaultButtonTallDisabledSample() {
        BFPrimaryDefaultButtonTall(
                text = "Button",
                onClick = {},
                enabled = false,
        )
}

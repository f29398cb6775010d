/*
 * Calls PrimaryRoundedButton with enabled set to false and a no-op onClick, leaving the other
 * parameters at their defaults.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun PrimaryRoundedButtonDisabledSample() {
        PrimaryRoundedButton(
                enabled = false,
                onClick = {},
        )
}

/*
 * Calls PrimaryRoundedButton with loading set to true and a no-op onClick, leaving the other
 * parameters at their defaults.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun PrimaryRoundedButtonLoadingSample() {
        PrimaryRoundedButton(
                loading = true,
                onClick = {},
        )
}

/*
 * Calls PrimaryRoundedButton with only a no-op onClick, so every other parameter keeps its
 * default.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

@Composable
fun PrimaryRoundedButtonSample() {
        PrimaryRoundedButton(
                onClick = {},
        )
}

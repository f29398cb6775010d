/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonMini with its last boolean
 * true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBFTertiaryRoundedButtonKt7 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonMini(null, false, true, {})
    }
}

/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonMini with both boolean
 * arguments false.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBFTertiaryRoundedButtonKt6 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonMini(null, false, false, {})
    }
}

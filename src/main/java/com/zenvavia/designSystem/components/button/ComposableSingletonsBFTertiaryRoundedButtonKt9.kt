/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonLarge with its last boolean
 * true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBFTertiaryRoundedButtonKt9 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonLarge(null, false, true, {})
    }
}

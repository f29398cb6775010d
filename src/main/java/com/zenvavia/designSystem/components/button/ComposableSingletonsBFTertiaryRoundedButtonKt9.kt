/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonLarge with its last boolean
 * true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBFTertiaryRoundedButtonKt9 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonLarge(Modifier, false, true, {})
    }
}

/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonCompact with both boolean
 * arguments set false.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBFTertiaryRoundedButtonKt13 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonCompact(Modifier, false, false, {})
    }
}

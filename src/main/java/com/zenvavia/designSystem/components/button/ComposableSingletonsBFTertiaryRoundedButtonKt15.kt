/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonCompact with its last
 * boolean true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBFTertiaryRoundedButtonKt15 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonCompact(Modifier, false, true, {})
    }
}

/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonStandard with both boolean
 * arguments set false.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBFTertiaryRoundedButtonKt10 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonStandard(Modifier, false, false, {})
    }
}

/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonStandard with its last
 * boolean argument true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBFTertiaryRoundedButtonKt12 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonStandard(Modifier, false, true, {})
    }
}

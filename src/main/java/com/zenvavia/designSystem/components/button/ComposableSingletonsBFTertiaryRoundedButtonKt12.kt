/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonStandard with its last
 * boolean argument true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBFTertiaryRoundedButtonKt12 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonStandard(null, false, true, {})
    }
}

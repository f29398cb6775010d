/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonMini with both boolean
 * arguments false.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBFTertiaryRoundedButtonKt5 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonMini(Modifier, false, false, {})
    }
}

/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonMini with its last boolean
 * true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBFTertiaryRoundedButtonKt7 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonMini(Modifier, false, true, {})
    }
}

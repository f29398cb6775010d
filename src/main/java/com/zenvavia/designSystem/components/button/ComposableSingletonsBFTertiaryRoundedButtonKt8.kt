/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonLarge with both boolean
 * arguments false.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBFTertiaryRoundedButtonKt8 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonLarge(Modifier, false, false, {})
    }
}

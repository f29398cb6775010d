/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonSmall with both boolean
 * arguments false.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBFTertiaryRoundedButtonKt3 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonSmall(Modifier, false, false, {})
    }
}

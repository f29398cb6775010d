/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonSmall with its last boolean
 * true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBFTertiaryRoundedButtonKt4 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonSmall(Modifier, false, true, {})
    }
}

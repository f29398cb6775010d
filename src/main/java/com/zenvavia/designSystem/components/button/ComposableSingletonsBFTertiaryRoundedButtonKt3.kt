/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonSmall with both boolean
 * arguments false.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBFTertiaryRoundedButtonKt3 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonSmall(null, false, false, {})
    }
}

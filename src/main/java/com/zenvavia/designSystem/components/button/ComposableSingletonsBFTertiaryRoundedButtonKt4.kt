/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonSmall with its last boolean
 * true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBFTertiaryRoundedButtonKt4 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonSmall(null, false, true, {})
    }
}

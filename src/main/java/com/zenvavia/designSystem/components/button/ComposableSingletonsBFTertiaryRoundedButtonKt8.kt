/*
 * Keeps one reusable composable lambda rendering TertiaryRoundedButtonLarge with both boolean
 * arguments false.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBFTertiaryRoundedButtonKt8 {
    val content: @Composable () -> Unit = {
        TertiaryRoundedButtonLarge(null, false, false, {})
    }
}

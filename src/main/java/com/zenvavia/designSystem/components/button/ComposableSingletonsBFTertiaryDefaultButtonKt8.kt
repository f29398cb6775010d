/*
 * Holds one shared composable lambda calling tertiaryIconButton with fixed arguments, the fourth
 * false.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBFTertiaryDefaultButtonKt8 {
    val content: @Composable () -> Unit = {
        tertiaryIconButton(null, "Button", false, false, null, {})
    }
}

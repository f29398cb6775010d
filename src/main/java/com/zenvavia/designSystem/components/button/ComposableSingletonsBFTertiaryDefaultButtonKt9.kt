/*
 * Holds one shared composable lambda calling tertiaryIconButton with fixed arguments, the fourth
 * true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBFTertiaryDefaultButtonKt9 {
    val content: @Composable () -> Unit = {
        tertiaryIconButton(null, "Button", false, true, null, {})
    }
}

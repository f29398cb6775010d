/*
 * Holds one shared composable lambda calling tertiaryIconButton with fixed arguments, the fourth
 * true.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBFTertiaryDefaultButtonKt9 {
    val content: @Composable () -> Unit = {
        tertiaryIconButton(Modifier, "Button", false, true, null, {})
    }
}

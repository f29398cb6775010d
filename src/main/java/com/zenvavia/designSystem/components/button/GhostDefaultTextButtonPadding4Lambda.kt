/*
 * Composable invoke draws GhostDefaultTextButtonPadding4 labelled "Button" with a no-op click
 * handler, other parameters at defaults.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object GhostDefaultTextButtonPadding4Lambda {
    @Composable
    operator fun invoke() {
        GhostDefaultTextButtonPadding4(text = "Button", onClick = {})
    }
}

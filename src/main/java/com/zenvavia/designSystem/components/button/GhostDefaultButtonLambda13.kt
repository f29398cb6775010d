/*
 * Composable invoke draws GhostDefaultTextButtonPadding4 labelled "Button" with a no-op click
 * handler, other parameters at defaults.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object GhostDefaultButtonLambda13 {
    @Composable
    operator fun invoke() {
        GhostDefaultTextButtonPadding4(text = "Button", onClick = {})
    }
}

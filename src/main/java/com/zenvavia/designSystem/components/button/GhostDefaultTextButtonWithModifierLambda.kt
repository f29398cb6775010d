/*
 * Composable invoke draws GhostDefaultTextButtonWithModifier labelled "Button" with a no-op click
 * handler, other parameters at defaults.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object GhostDefaultTextButtonWithModifierLambda {
    @Composable
    operator fun invoke() {
        GhostDefaultTextButtonWithModifier(text = "Button", onClick = {})
    }
}

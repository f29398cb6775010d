/*
 * Composable invoke draws GhostDefaultTextButtonPadding4 labelled "Button", with enabled set to
 * false and a no-op click handler.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object GhostDefaultTextButtonPadding4DisabledLambda {
    @Composable
    operator fun invoke() {
        GhostDefaultTextButtonPadding4(text = "Button", enabled = false, onClick = {})
    }
}

/*
 * Composable invoke draws GhostDefaultButtonPadding4 with enabled set to false, a no-op click
 * handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object GhostDefaultButtonPadding4DisabledLambda {
    @Composable
    operator fun invoke() {
        GhostDefaultButtonPadding4(enabled = false, onClick = {})
    }
}

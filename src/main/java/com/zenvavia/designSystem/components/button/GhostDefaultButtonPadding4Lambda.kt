/*
 * Composable invoke draws GhostDefaultButtonPadding4 with default arguments, a no-op click handler
 * and an empty content block.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object GhostDefaultButtonPadding4Lambda {
    @Composable
    operator fun invoke() {
        GhostDefaultButtonPadding4(onClick = {})
    }
}

/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonPadding12Vertical with default
 * arguments, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonPadding12VerticalLambda {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonPadding12Vertical(onClick = {})
    }
}

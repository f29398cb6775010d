/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonPadding18Vertical with default
 * arguments, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonPadding18VerticalLambda {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonPadding18Vertical(onClick = {})
    }
}

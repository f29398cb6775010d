/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonPadding6Vertical with default
 * arguments, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonPadding6VerticalLambda {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonPadding6Vertical(onClick = {})
    }
}

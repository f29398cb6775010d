/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonPadding8Vertical with default
 * arguments, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonPadding8VerticalLambda {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonPadding8Vertical(onClick = {})
    }
}

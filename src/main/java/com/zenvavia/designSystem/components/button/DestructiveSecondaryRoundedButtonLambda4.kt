/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonPadding8Vertical with isDestructive set
 * to true, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonLambda4 {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonPadding8Vertical(onClick = {})
    }
}

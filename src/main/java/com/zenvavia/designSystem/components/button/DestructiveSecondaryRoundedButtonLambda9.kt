/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonPadding18Vertical with isDestructive
 * set to true, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonLambda9 {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonPadding18Vertical(onClick = {})
    }
}

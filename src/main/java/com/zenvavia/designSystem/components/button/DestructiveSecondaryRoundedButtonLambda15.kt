/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonPadding12Vertical with isDestructive
 * set to true, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonLambda15 {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonPadding12Vertical(onClick = {})
    }
}

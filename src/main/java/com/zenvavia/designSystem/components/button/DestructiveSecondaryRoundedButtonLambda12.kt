/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonStandardPadding with isDestructive set
 * to true, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonLambda12 {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonStandardPadding(onClick = {})
    }
}

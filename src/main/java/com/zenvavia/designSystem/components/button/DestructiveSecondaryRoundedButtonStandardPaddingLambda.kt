/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonStandardPadding with default arguments,
 * a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonStandardPaddingLambda {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonStandardPadding(onClick = {})
    }
}

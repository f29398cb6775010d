/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonStandardPadding with enabled set to
 * false, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonStandardPaddingDisabledLambda {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonStandardPadding(enabled = false, onClick = {})
    }
}

/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonPadding18Vertical with enabled set to
 * false, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonPadding18VerticalDisabledLambda {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonPadding18Vertical(enabled = false, onClick = {})
    }
}

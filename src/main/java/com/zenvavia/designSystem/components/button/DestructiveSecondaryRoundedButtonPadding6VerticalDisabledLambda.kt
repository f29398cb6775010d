/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonPadding6Vertical with enabled set to
 * false, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonPadding6VerticalDisabledLambda {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonPadding6Vertical(enabled = false, onClick = {})
    }
}

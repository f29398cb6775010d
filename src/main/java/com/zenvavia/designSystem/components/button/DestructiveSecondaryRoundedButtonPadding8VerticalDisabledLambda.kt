/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonPadding8Vertical with enabled set to
 * false, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonPadding8VerticalDisabledLambda {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonPadding8Vertical(enabled = false, onClick = {})
    }
}

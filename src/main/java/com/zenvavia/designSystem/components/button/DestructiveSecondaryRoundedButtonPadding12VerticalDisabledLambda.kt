/*
 * Composable invoke draws DestructiveSecondaryRoundedButtonPadding12Vertical with enabled set to
 * false, a no-op click handler and empty content.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryRoundedButtonPadding12VerticalDisabledLambda {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryRoundedButtonPadding12Vertical(enabled = false, onClick = {})
    }
}

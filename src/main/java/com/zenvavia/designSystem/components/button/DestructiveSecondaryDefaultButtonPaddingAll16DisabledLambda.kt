/*
 * Composable function object whose invoke renders DestructiveSecondaryDefaultButtonPaddingAll16
 * with enabled set to false, fixed text, and a click handler that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal class DestructiveSecondaryDefaultButtonPaddingAll16DisabledLambda : @Composable () -> Unit {
    @Composable()
    public override fun invoke() {
        com.zenvavia.designSystem.components.button.DestructiveSecondaryDefaultButtonPaddingAll16(enabled = false, onClick = {  })
    }
}

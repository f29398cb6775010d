/*
 * Composable function object whose invoke renders
 * DestructiveSecondaryDefaultButtonPaddingVertical12 with enabled set to false, fixed text, and a
 * click handler that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal class DestructiveSecondaryDefaultButtonPaddingVertical12DisabledLambda : @Composable () -> Unit {
    @Composable()
    public override fun invoke() {
        com.zenvavia.designSystem.components.button.DestructiveSecondaryDefaultButtonPaddingVertical12(enabled = false, onClick = {  })
    }
}

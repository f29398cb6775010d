/*
 * Composable function object whose invoke renders DestructivePrimaryRoundedButtonPaddingVertical6
 * with enabled set to false, fixed text, and a click handler that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal class DestructivePrimaryRoundedButtonPaddingVertical6DisabledLambda : @Composable () -> Unit {
    @Composable()
    public override fun invoke() {
        com.zenvavia.designSystem.components.button.DestructivePrimaryRoundedButtonPaddingVertical6(enabled = false, onClick = {  })
    }
}

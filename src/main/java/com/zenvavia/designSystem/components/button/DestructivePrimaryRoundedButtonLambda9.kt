/*
 * Composable function object whose invoke renders DestructivePrimaryRoundedButtonPaddingVertical18
 * with leadingIcon set to true, fixed text, and a click handler that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal class DestructivePrimaryRoundedButtonLambda9 : @Composable () -> Unit {
    @Composable()
    public override fun invoke() {
        com.zenvavia.designSystem.components.button.DestructivePrimaryRoundedButtonPaddingVertical18(onClick = {  })
    }
}

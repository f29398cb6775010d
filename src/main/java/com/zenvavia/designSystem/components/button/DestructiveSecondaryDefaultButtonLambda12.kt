/*
 * Composable function object whose invoke renders DestructiveSecondaryDefaultButtonPaddingAll16
 * with leadingIcon set to true, fixed text, and a click handler that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal class DestructiveSecondaryDefaultButtonLambda12 : @Composable () -> Unit {
    @Composable()
    public override fun invoke() {
        com.zenvavia.designSystem.components.button.DestructiveSecondaryDefaultButtonPaddingAll16(onClick = {  })
    }
}

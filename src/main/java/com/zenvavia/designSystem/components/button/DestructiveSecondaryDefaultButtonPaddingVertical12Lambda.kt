/*
 * Composable function object whose invoke renders
 * DestructiveSecondaryDefaultButtonPaddingVertical12 with fixed text, an empty click handler, and
 * all other parameters left at their defaults.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal class DestructiveSecondaryDefaultButtonPaddingVertical12Lambda : @Composable () -> Unit {
    @Composable()
    public override fun invoke() {
        com.zenvavia.designSystem.components.button.DestructiveSecondaryDefaultButtonPaddingVertical12(onClick = {  })
    }
}

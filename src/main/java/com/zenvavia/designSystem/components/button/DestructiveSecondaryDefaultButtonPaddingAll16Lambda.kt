/*
 * Composable function object whose invoke renders DestructiveSecondaryDefaultButtonPaddingAll16
 * with fixed text, an empty click handler, and every other parameter left at its default.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal class DestructiveSecondaryDefaultButtonPaddingAll16Lambda : @Composable () -> Unit {
    @Composable()
    public override fun invoke() {
        com.zenvavia.designSystem.components.button.DestructiveSecondaryDefaultButtonPaddingAll16(onClick = {  })
    }
}

/*
 * Composable function object whose invoke renders DestructivePrimaryRoundedButtonPaddingVertical6
 * with fixed text, an empty click handler, and every other parameter left at its default.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal class DestructivePrimaryRoundedButtonPaddingVertical6Lambda : @Composable () -> Unit {
    @Composable()
    public override fun invoke() {
        com.zenvavia.designSystem.components.button.DestructivePrimaryRoundedButtonPaddingVertical6(onClick = {  })
    }
}

/*
 * Composable function object whose invoke renders
 * DestructiveSecondaryDefaultButtonPaddingVertical8 with fixed text, an empty click handler, and
 * every other parameter left at its default.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal class DestructiveSecondaryDefaultButtonPaddingVertical8Lambda : @Composable () -> Unit {
    @Composable()
    public override fun invoke() {
        com.zenvavia.designSystem.components.button.DestructiveSecondaryDefaultButtonPaddingVertical8(onClick = {  })
    }
}

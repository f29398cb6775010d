/*
 * Composable function object whose invoke renders DestructiveSecondaryDefaultButtonCustomText with
 * the text "Button", an empty click handler, and every other parameter at its default.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal class DestructiveSecondaryDefaultButtonCustomTextLambda : @Composable () -> Unit {
    @Composable()
    public override fun invoke() {
        com.zenvavia.designSystem.components.button.DestructiveSecondaryDefaultButtonCustomText(text = "Button", onClick = {  })
    }
}

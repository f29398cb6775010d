/*
 * Composable function object whose invoke renders DestructiveSecondaryDefaultButtonCustomText with
 * the text "Button", enabled set to false, and a click handler that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

internal class DestructiveSecondaryDefaultButtonCustomTextDisabledLambda : @Composable () -> Unit {
    @Composable()
    public override fun invoke() {
        com.zenvavia.designSystem.components.button.DestructiveSecondaryDefaultButtonCustomText(text = "Button", onClick = {  }, enabled = false)
    }
}

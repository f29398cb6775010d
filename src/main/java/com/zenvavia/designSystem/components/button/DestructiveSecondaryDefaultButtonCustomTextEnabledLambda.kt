/*
 * Composable invoke draws DestructiveSecondaryDefaultButtonCustomText, enabled, labelled "Button",
 * with a click handler that does nothing.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object DestructiveSecondaryDefaultButtonCustomTextEnabledLambda {
    @Composable
    operator fun invoke() {
        DestructiveSecondaryDefaultButtonCustomText(text = "Button", onClick = {}, enabled = true)
    }
}

/*
 * Composable invoke shows TextButton labelled "Button" with startIcon false and an empty trailing
 * lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class TextButtonLambda8 {
    @Composable
    operator fun invoke() {
        TextButton(text = "Button") {}
    }
}

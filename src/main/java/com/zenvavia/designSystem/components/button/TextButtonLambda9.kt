/*
 * Composable invoke shows TextButton labelled "Button" with endIcon true and empty trailing
 * lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class TextButtonLambda9 {
    @Composable
    operator fun invoke() {
        TextButton(text = "Button") {}
    }
}

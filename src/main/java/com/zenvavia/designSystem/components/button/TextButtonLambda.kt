/*
 * Composable invoke shows TextButton labelled "Button" and passes an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class TextButtonLambda {
    @Composable
    operator fun invoke() {
        TextButton(text = "Button") {}
    }
}

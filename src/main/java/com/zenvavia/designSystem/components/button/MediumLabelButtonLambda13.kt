/*
 * Composable invoke calls MediumLabelButton with all default arguments and an empty trailing
 * lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class MediumLabelButtonLambda13 {
    @Composable
    operator fun invoke() {
        MediumLabelButton {}
    }
}

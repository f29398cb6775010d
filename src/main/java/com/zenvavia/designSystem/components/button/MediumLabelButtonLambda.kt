/*
 * Composable invoke calls MediumLabelButton with all default arguments and an empty trailing
 * lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class MediumLabelButtonLambda {
    @Composable
    operator fun invoke() {
        MediumLabelButton {}
    }
}

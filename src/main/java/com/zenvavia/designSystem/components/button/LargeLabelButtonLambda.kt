/*
 * Composable invoke calls LargeLabelButton with all default arguments and an empty trailing
 * lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class LargeLabelButtonLambda {
    @Composable
    operator fun invoke() {
        LargeLabelButton {}
    }
}

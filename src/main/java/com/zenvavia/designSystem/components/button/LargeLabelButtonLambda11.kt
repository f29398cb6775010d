/*
 * Composable invoke calls LargeLabelButton with startIcon set false and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class LargeLabelButtonLambda11 {
    @Composable
    operator fun invoke() {
        LargeLabelButton() {}
    }
}

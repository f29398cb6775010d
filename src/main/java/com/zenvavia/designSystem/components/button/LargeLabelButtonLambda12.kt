/*
 * Composable invoke calls LargeLabelButton with endIcon set true and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class LargeLabelButtonLambda12 {
    @Composable
    operator fun invoke() {
        LargeLabelButton() {}
    }
}

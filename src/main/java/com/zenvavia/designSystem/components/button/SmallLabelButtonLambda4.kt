/*
 * Composable invoke calls SmallLabelButton with endIcon set true and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class SmallLabelButtonLambda4 {
    @Composable
    operator fun invoke() {
        SmallLabelButton() {}
    }
}

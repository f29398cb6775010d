/*
 * Composable invoke calls SmallLabelButton with startIcon set false and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class SmallLabelButtonLambda3 {
    @Composable
    operator fun invoke() {
        SmallLabelButton() {}
    }
}

/*
 * Composable invoke calls MediumLabelButton with startIcon set false and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class MediumLabelButtonLambda14 {
    @Composable
    operator fun invoke() {
        MediumLabelButton() {}
    }
}

/*
 * Composable invoke calls MediumLabelButton with endIcon set true and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class MediumLabelButtonLambda15 {
    @Composable
    operator fun invoke() {
        MediumLabelButton() {}
    }
}

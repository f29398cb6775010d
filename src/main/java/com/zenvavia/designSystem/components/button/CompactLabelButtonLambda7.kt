/*
 * Composable invoke calls CompactLabelButton with endIcon set true and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class CompactLabelButtonLambda7 {
    @Composable
    operator fun invoke() {
        CompactLabelButton() {}
    }
}

/*
 * Composable invoke calls CompactLabelButton with startIcon set false, other arguments default,
 * empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class CompactLabelButtonLambda6 {
    @Composable
    operator fun invoke() {
        CompactLabelButton() {}
    }
}

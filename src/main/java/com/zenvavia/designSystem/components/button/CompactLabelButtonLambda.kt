/*
 * Composable invoke calls CompactLabelButton with all default arguments and an empty trailing
 * lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class CompactLabelButtonLambda {
    @Composable
    operator fun invoke() {
        CompactLabelButton {}
    }
}

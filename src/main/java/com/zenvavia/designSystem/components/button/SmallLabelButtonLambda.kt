/*
 * Composable invoke calls SmallLabelButton with all default arguments and an empty trailing
 * lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class SmallLabelButtonLambda {
    @Composable
    operator fun invoke() {
        SmallLabelButton {}
    }
}

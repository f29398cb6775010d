/*
 * Composable invoke calls DestructivePrimaryRoundedButtonPaddingAll16 with enabled set true, other
 * arguments default, and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class DestructivePrimaryRoundedButtonPaddingAll16EnabledLambda {
    @Composable
    operator fun invoke() {
        DestructivePrimaryRoundedButtonPaddingAll16(enabled = true) {}
    }
}

/*
 * Composable invoke calls DestructivePrimaryRoundedButtonPaddingVertical12 with enabled set true,
 * other arguments default, and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class DestructivePrimaryRoundedButtonPaddingVertical12EnabledLambda {
    @Composable
    operator fun invoke() {
        DestructivePrimaryRoundedButtonPaddingVertical12(enabled = true) {}
    }
}

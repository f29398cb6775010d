/*
 * Composable invoke calls DestructivePrimaryRoundedButtonPaddingVertical12 with loading set false,
 * other arguments default, and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class DestructivePrimaryRoundedButtonPaddingVertical12NotLoadingLambda {
    @Composable
    operator fun invoke() {
        DestructivePrimaryRoundedButtonPaddingVertical12(loading = false) {}
    }
}

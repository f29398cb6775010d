/*
 * Composable invoke calls DestructivePrimaryRoundedButtonPaddingAll16 with loading set false,
 * other arguments default, and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class DestructivePrimaryRoundedButtonPaddingAll16NotLoadingLambda {
    @Composable
    operator fun invoke() {
        DestructivePrimaryRoundedButtonPaddingAll16(loading = false) {}
    }
}

/*
 * Composable invoke calls DestructivePrimaryRoundedButtonPaddingVertical12 with every argument
 * left at its default and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class DestructivePrimaryRoundedButtonPaddingVertical12Lambda {
    @Composable
    operator fun invoke() {
        DestructivePrimaryRoundedButtonPaddingVertical12 {}
    }
}

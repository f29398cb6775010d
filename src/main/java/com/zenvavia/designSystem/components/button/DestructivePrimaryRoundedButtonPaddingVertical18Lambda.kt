/*
 * Composable invoke calls DestructivePrimaryRoundedButtonPaddingVertical18 with every argument
 * left at its default and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class DestructivePrimaryRoundedButtonPaddingVertical18Lambda {
    @Composable
    operator fun invoke() {
        DestructivePrimaryRoundedButtonPaddingVertical18 {}
    }
}

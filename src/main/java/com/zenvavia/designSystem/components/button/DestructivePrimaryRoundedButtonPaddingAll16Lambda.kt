/*
 * Composable invoke calls DestructivePrimaryRoundedButtonPaddingAll16 with every argument left at
 * its default and an empty trailing lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

class DestructivePrimaryRoundedButtonPaddingAll16Lambda {
    @Composable
    operator fun invoke() {
        DestructivePrimaryRoundedButtonPaddingAll16 {}
    }
}

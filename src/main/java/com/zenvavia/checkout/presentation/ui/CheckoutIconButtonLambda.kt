/*
 * Composable lambda that draws a Material 3 IconButton with empty content, which gives a clickable
 * area with no icon.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// Icon button that invokes onClick when pressed.
internal class CheckoutIconButtonLambda(
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val onClick = onClick

        IconButton(
            onClick = onClick,
            content = {}
        )
    }
}

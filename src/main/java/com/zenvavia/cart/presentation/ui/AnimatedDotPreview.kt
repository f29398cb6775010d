/*
 * Previews a single AnimatedDot wrapped in ShoppingOnForYouZenvaviaScreen, passing it 0f.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable

@Composable
@PreviewLocales
fun AnimatedDotPreview() {
    ShoppingOnForYouZenvaviaScreen {
        AnimatedDot(0f)
    }
}

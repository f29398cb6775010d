/*
 * Previews AnimatedDots wrapped in ShoppingOnForYouZenvaviaScreen, with no arguments supplied.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable

@Composable
@PreviewLocales
fun AnimatedDotsPreview() {
    ShoppingOnForYouZenvaviaScreen {
        AnimatedDots()
    }
}

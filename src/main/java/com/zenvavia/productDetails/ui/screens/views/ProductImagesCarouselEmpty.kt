/*
 * Declares a composable whose body is empty, so calling it emits nothing.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable

@Composable
fun ProductImagesCarouselEmpty() {
    // Intentionally renders nothing.
}

/*
 * Draws an icon button with a back arrow that mirrors in right-to-left layouts. It has no content
 * description and calls the supplied callback when tapped.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class AlternativesBackButton(
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onBack,
            content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        )
    }
}

/*
 * Wraps the back icon in an IconButton. enabled is passed only to the icon to pick its drawable,
 * while onClick is wired in as given.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class BackButtonContent(
    private val onClick: () -> Unit,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = onClick) {
            BackIconContent(isActive = enabled)()
        }
    }
}

/*
 * Back button that runs the given navigation action when tapped and shows an arrow in the primary
 * content color.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.main.MainNavigationAction

@Composable
internal fun BackNavigationButton(navigationAction: MainNavigationAction) {
    // navigationAction is passed directly as onClick, so MainNavigationAction must be usable as a
    // () -> Unit. The auto-mirrored arrow flips in right-to-left layouts.
    IconButton(
        onClick = navigationAction,
        content = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = BFColorScheme.contentPrimary
            )
        }
    )
}

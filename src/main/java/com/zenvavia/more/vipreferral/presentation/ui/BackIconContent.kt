/*
 * Draws the back arrow, choosing the enabled or disabled drawable from isActive.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenvavia.designSystem.colors.BFColorScheme

class BackIconContent(private val isActive: Boolean) {
    @Composable
    operator fun invoke() {
        // Both drawables get the same iconTint. The tint replaces each drawable's own colours and
        // keeps only its alpha shape.
        val icon = if (isActive) ImageVector.vectorResource(R.drawable.ic_back_enabled) else
            ImageVector.vectorResource(R.drawable.ic_back_disabled)

        // The literal "back_btn" string is what accessibility services read for this icon.
        Icon(
            imageVector = icon,
            contentDescription = "back_btn",
            tint = BFColorScheme.iconTint,
        )
    }
}

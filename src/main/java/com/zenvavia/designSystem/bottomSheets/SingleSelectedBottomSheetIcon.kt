/*
 * Holds a composable lambda that draws the single-selection check icon, tinted with the theme's
 * selected-icon color. It can be passed to any slot that takes @Composable () -> Unit. Its null
 * contentDescription marks the icon as decorative for accessibility.
 */
package com.zenvavia.designSystem.bottomSheets

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.zenvavia.designSystem.colors.BFColorScheme

val singleSelectedBottomSheetIcon: @Composable () -> Unit = {
    Icon(
        imageVector =
            ImageVector.vectorResource(
                id = com.zenvavia.designSystem.R.drawable.ic_check_single_selected_24,
            ),
        contentDescription = null,
        tint = BFColorScheme.iconSelected,
    )
}

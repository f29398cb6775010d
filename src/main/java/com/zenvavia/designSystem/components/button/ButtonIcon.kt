/*
 * Describes an icon drawn inside a button and how it is tinted in each state.
 */
package com.zenvavia.designSystem.components.button

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * iconDisabledTint defaults to iconPressedTint, which in turn defaults to Color.Unspecified.
 */
data class ButtonIcon(
    @DrawableRes val iconRes: Int,
    val iconTint: Color,
    val iconSize: Dp = 24.dp,
    val iconPadding: Dp = 4.dp,
    val iconPressedTint: Color = Color.Unspecified,
    val iconDisabledTint: Color = iconPressedTint
)

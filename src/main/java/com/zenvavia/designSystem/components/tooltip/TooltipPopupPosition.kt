package com.zenvavia.designSystem.components.tooltip

import androidx.compose.ui.unit.IntOffset

/**
 * @param centerPositionX x-center of the anchor/invoking view in window coordinates, between the
 *   left and right bounds of the anchor view
 */
data class TooltipPopupPosition(
    val offset: IntOffset = IntOffset.Zero,
    val alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX: Float = 0f,
)

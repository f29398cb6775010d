/*
 * Recomputes the tooltip popup position each time the layout reports coordinates, and writes the
 * result into shared Compose state for the popup to read.
 */
package com.zenvavia.designSystem.components.tooltip

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class TooltipPositionListener(
    private val anchorView: View?,
    private val positionState: MutableState<TooltipPopupPosition>,
    private val variant: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Every variant value takes the same path.
        when (variant) {
            0 -> {
                // anchorView must be non-null here, because the !! throws if it is null.
                val position = calculateTooltipPosition(anchorView!!, coordinates)
                positionState.value = position
            }
            else -> {
                val position = calculateTooltipPosition(anchorView!!, coordinates)
                positionState.value = position
            }
        }
    }
}

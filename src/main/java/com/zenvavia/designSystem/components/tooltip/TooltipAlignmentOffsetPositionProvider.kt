/*
 * Positions a tooltip popup against its anchor for Compose's Popup and reports where its arrow
 * should sit. calculatePosition first aligns the popup to the anchor using the BiasAlignment and
 * adds the offset, with x mirrored in right-to-left layouts. It then replaces x according to how
 * The centre of the popup size (popupCenterX) compares with limits built from anchorSize,
 * arrowSize and the window width. Each branch hands an arrow position to callback, so this value
 * is pushed as a side effect of every positioning pass.
 */
package com.zenvavia.designSystem.components.tooltip

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import com.zenvavia.authentication.onboarding.presentation.ui.FloatStateSetter

class TooltipAlignmentOffsetPositionProvider(
    private val alignment: BiasAlignment,
    private val offset: IntOffset,
    private val anchorSize: Float,
    private val arrowSize: Float,
    private val callback: FloatStateSetter,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // Get the aligned point inside the parent
        val parentAlignmentPoint =
            alignment.align(IntSize.Zero, anchorBounds.size, layoutDirection)
        // Get the aligned point inside the child
        val relativePopupPos =
            alignment.align(IntSize.Zero, popupContentSize, layoutDirection)

        // Add the position of the parent
        var newOffset = IntOffset(
            anchorBounds.left,
            anchorBounds.top
        ) + parentAlignmentPoint

        // Subtract the child offset inside the child
        newOffset -= IntOffset(relativePopupPos.x, relativePopupPos.y)

        // Offset properly
        newOffset += IntOffset(
            x = offset.x * if (layoutDirection == LayoutDirection.Ltr) 1 else -1,
            y = offset.y
        )

        // Keep the popup horizontally inside the window and report the resulting arrow position
        val startLimit = anchorSize - arrowSize
        val windowWidth = windowSize.width.toFloat()
        val endLimit = windowWidth - anchorSize - arrowSize
        val popupCenterX = popupContentSize.center.x
        val doubleArrowSize = 2 * arrowSize
        val maxPopupWidth = windowWidth - doubleArrowSize
        val popupCenter = popupCenterX.toFloat()

        // Worked example with anchorSize 16, arrowSize 10 and a window width of 400: startLimit is
        // 6, endLimit is 374 and maxPopupWidth is 380. A popup 200 wide with popupCenterX 100
        // skips the first three branches and lands in the fourth, so x becomes 0 and callback
        // receives 6.
        if (popupCenter <= startLimit && popupCenter <= endLimit) {
            // The first four branches overwrite x entirely and keep only the y from the alignment
            // and offset above.
            newOffset = newOffset.copy(x = anchorSize.toInt() - popupCenterX)
            callback(popupCenter - arrowSize)
        } else if (popupContentSize.width >= maxPopupWidth) {
            // Popup is about as wide as the window, center it in the window
            newOffset = newOffset.copy(x = windowSize.center.x - popupCenterX)
            // The arrow position is anchorSize minus the new x minus arrowSize, taken against the
            // popup's recentred x.
            callback(anchorSize - newOffset.x - arrowSize)
        } else if (popupCenter > endLimit) {
            newOffset = newOffset.copy(x = anchorSize.toInt())
            // This value equals 2 × popupCenter − endLimit − 2 × arrowSize.
            callback(popupCenter - endLimit + popupCenter - doubleArrowSize)
        } else if (popupCenter > startLimit) {
            newOffset = newOffset.copy(x = 0)
            callback(startLimit)
        } else {
            callback(anchorSize)
        }

        return newOffset
    }
}

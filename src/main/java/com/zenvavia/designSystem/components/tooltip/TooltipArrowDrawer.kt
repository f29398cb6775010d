/*
 * Draws a tooltip's arrow as a DrawScope lambda: a triangle with a rounded tip, centered on
 * anchorX. With TopCenter alignment it points up from the top edge, and otherwise it points down
 * from the bottom edge of the drawn area.
 */
package com.zenvavia.designSystem.components.tooltip

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class TooltipArrowDrawer(
    private val anchorX: Float,
    private val alignment: TooltipAlignment,
    private val arrowHeight: Float,
    private val arrowColor: Color,
    private val arrowWidth: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // When anchorX is zero or negative, nothing is drawn, so an anchor that has not been
        // placed yet shows no arrow.
        if (anchorX <= 0f) return

        val isTopCenter = alignment == TooltipAlignment.TopCenter
        val path = Path()

        // Each slanted side stops short of the tip, and a quadratic curve joins the two sides. For
        // example, with anchorX 100, width 20 and height 10, the base runs from 90 to 110 and the
        // curve goes from (95,-5) through control point (100,-10) to (105,-5).
        val arrowRadius = arrowHeight / 2f

        if (isTopCenter) {
            val startY = 0f
            path.apply {
                moveTo(x = anchorX - arrowWidth / 2f, y = startY)
                lineTo(
                    x = anchorX - arrowWidth / 2f + arrowRadius,
                    y = startY - arrowHeight + arrowRadius,
                )
                quadraticTo(
                    x1 = anchorX,
                    y1 = startY - arrowHeight,
                    x2 = anchorX + arrowWidth / 2f - arrowRadius,
                    y2 = startY - arrowHeight + arrowRadius,
                )
                lineTo(x = anchorX + arrowWidth / 2f, y = startY)
            }
        } else {
            // This mirrors the top branch, starting at the canvas height and extending below it.
            val startY = scope.size.height
            path.apply {
                moveTo(x = anchorX - arrowWidth / 2f, y = startY)
                lineTo(x = anchorX - arrowWidth / 2f + arrowRadius, y = startY + arrowHeight - arrowRadius)
                quadraticTo(
                    x1 = anchorX,
                    y1 = startY + arrowHeight,
                    x2 = anchorX + arrowWidth / 2f - arrowRadius,
                    y2 = startY + arrowHeight - arrowRadius,
                )
                lineTo(x = anchorX + arrowWidth / 2f, y = startY)
            }
        }
        // Closing the path joins the last point back to the left base corner, so the fill covers
        // the whole triangle.
        path.close()

        scope.drawPath(
            path = path,
            color = arrowColor,
        )
    }
}

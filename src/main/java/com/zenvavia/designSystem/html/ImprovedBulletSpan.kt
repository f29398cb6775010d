/*
 * Draws a filled round bullet in the leading margin of the line where the span starts, and
 * reserves width for the bullet, its indent and a fixed gap.
 */
package com.zenvavia.designSystem.html

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

internal class ImprovedBulletSpan(
    private val bulletRadius: Int,
    private val indent: Int,
) : LeadingMarginSpan {

    companion object {
        private const val GAP_WIDTH = 50
    }

    private var circlePath: Path? = null

    /**
     * Radius 5 and indent 10 reserve 10 + 10 + 50 = 70 pixels on every line.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return 2 * bulletRadius + indent + GAP_WIDTH
    }

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        // Continuation lines of the same span get the margin but no bullet.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = paint.style
            val oldColor = paint.color

            paint.style = Paint.Style.FILL

            // With a layout, the bullet centre sits two radii above the line's baseline; without
            // one, it is centred between top and bottom.
            val yPosition: Float = if (layout != null) {
                val line = layout.getLineForOffset(start)
                layout.getLineBaseline(line) - bulletRadius * 2f
            } else {
                (top + bottom) / 2f
            }

            // Draw the bullet point
            val xOffset = x + (GAP_WIDTH + bulletRadius) * dir.toFloat()
            if (canvas.isHardwareAccelerated) {
                // The circle path is built once around the origin and reused, so the canvas is
                // translated to the bullet centre before the path is drawn.
                if (circlePath == null) {
                    circlePath = Path().apply {
                        addCircle(0.0f, 0.0f, bulletRadius.toFloat(), Path.Direction.CW)
                    }
                }
                canvas.save()
                canvas.translate(xOffset, yPosition)
                canvas.drawPath(circlePath!!, paint)
                canvas.restore()
            } else {
                canvas.drawCircle(xOffset, yPosition, bulletRadius.toFloat(), paint)
            }
            paint.color = oldColor
            paint.style = style
        }
    }
}

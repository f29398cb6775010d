/*
 * Draw and positioning modifier that paints an animated shimmer gradient over a node's content.
 * Each global positioning stores the node's root-relative bounds in ShimmerArea and recomputes its
 * geometry. Each draw reads ShimmerEffect.progress, places the rotated gradient along the sweep,
 * and blends it over the content inside an offscreen layer.
 */
package com.zenvavia.designSystem.shimmer

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize

internal class ShimmerModifier(
    val area: ShimmerArea,
    val effect: ShimmerEffect,
) : DrawModifier, OnGloballyPositionedModifier {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // positionInRoot can throw IllegalStateException; the fallback Rect.Zero makes draw skip
        // the shimmer until a valid position arrives.
        val newLayoutRect =
            try {
                val rootPosition = coordinates.positionInRoot()
                Rect(rootPosition, coordinates.size.toSize())
            } catch (e: IllegalStateException) {
                Rect.Zero
            }
        if (newLayoutRect != area.layoutRect) {
            area.layoutRect = newLayoutRect
            area.updateArea()
        }
    }

    override fun ContentDrawScope.draw() {
        // Both are checked because updateArea leaves areaRect unchanged when layoutRect is empty.
        if (area.areaRect.isEmpty || area.layoutRect.isEmpty) return

        /** Horizontal position of the gradient for the current progress */
        val progress: Float = effect.progress.value

        // Moves the gradient from -translation/2 to +translation/2 around the pivot: translation
        // 200 gives -100 at progress 0, 0 at 0.5 and 100 at 1.
        val diff = -area.translation / 2 + area.translation * progress
        val shimmerOffsetX = area.pivot.x + diff

        effect.matrix.let {
            it.reset()
            it.translate(area.pivot.x, area.pivot.y)
            it.rotateZ(effect.rotationDegrees)
            it.translate(-area.pivot.x, -area.pivot.y)
            it.translate(shimmerOffsetX, 0f)
        }

        val startOffset: Offset = effect.gradientStart
        val endOffset: Offset = effect.gradientEnd
        val rotatedStartGradient = effect.matrix.map(startOffset)
        val rotatedEndGradient = effect.matrix.map(endOffset)
        val gradient =
            LinearGradientShader(
                from = rotatedStartGradient,
                to = rotatedEndGradient,
                colors = effect.colors,
                colorStops = effect.colorStops,
            )

        effect.gradientPaint.shader = gradient
        val rect = Rect(Offset.Zero, size)
        drawIntoCanvas { canvas ->
            try {
                // Content and gradient share one layer, so the gradient's blend mode combines with
                // the drawn content rather than with what lies beneath. The finally block keeps
                // save and restore balanced if drawing throws.
                canvas.saveLayer(rect, effect.layerPaint)
                /** Draw elements */
                drawContent()
                canvas.drawRect(rect, effect.gradientPaint)
            } finally {
                // Restore the previous layers
                canvas.restore()
            }
        }
    }
}

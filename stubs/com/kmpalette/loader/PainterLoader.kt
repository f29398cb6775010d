/*
 * Stand-in for the kmpalette library's loaders (com.kmpalette.loader; its Android artifacts are not served):
 * draws a Painter into a bitmap so that its palette can be extracted.
 */
package com.kmpalette.loader

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun interface ImageLoader<T : Any> {
    suspend fun load(input: T): Bitmap
}

class PainterLoader(private val density: Density, private val layoutDirection: LayoutDirection) : ImageLoader<Painter> {
    override suspend fun load(input: Painter): Bitmap {
        // A painter without an intrinsic size (a plain colour) is drawn at a small square.
        val size = input.intrinsicSize.takeIf { it.isSpecified && it.width >= 1f && it.height >= 1f } ?: Size(64f, 64f)
        val image = ImageBitmap(size.width.toInt(), size.height.toInt())
        CanvasDrawScope().draw(density, layoutDirection, Canvas(image), size) {
            with(input) { draw(size) }
        }
        return image.asAndroidBitmap()
    }
}

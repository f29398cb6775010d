/*
 * Supplies Compose modifiers for a press-and-bounce click, a shadow drawn behind content, and
 * horizontal mirroring in right-to-left layouts. The click and mirroring modifiers use composed,
 * so each element keeps its own remembered state or reads the current layout direction. The shadow
 * is drawn directly in the draw phase.
 */
package com.zenvavia.designSystem.extentions

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

fun Modifier.bounceClickable(
    onClick: () -> Unit
): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    // Set to true on click and cleared when the scale animation ends, which sends the scale back
    // to 1f, so each click gives one grow-and-return pulse.
    var pressed by remember { mutableStateOf(false) }

    val scale by animateFloatAsState(
        targetValue = if (pressed) 1.25f else 1f,
        finishedListener = { pressed = false }, label = ""
    )

    this
        .graphicsLayer {
            scaleX = scale
            scaleY = scale
        }
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = remember(onClick) {
                {
                    pressed = true
                    onClick()
                }
            }
        )
}

fun Modifier.dropShadow(
    shape: Shape = RectangleShape,
    color: Color = Color.Black.copy(alpha = 0.2f),
    blurRadius: Float = 6f,
    offsetY: Float = 6f,
    offsetX: Float = 0f,
    spread: Float = 0f
) = this.drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint().apply { this.color = color }
        // The blur, offsets and spread are all read as dp and converted to pixels, so the default
        // blur is 6dp.
        val blurPx = blurRadius.dp.toPx()
        // A zero or negative blur leaves the paint sharp, with no mask filter.
        if (blurPx > 0.dp.toPx()) {
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.maskFilter =
                (android.graphics.BlurMaskFilter(blurPx, android.graphics.BlurMaskFilter.Blur.NORMAL))
        }


        val spreadPx = spread.dp.toPx()
        // Spread is added to the width and height but the origin stays put, so a 100x40px box with
        // 4px of spread gets a 104x44px shadow that grows right and down.
        val shadowSize = Size(size.width + spreadPx, size.height + spreadPx)
        val outline = shape.createOutline(shadowSize, layoutDirection, this)

        // Saving before the translate and restoring after it keeps the offset from shifting
        // anything drawn later.
        canvas.save()
        canvas.translate(offsetX.dp.toPx(), offsetY.dp.toPx())

        when (outline) {
            is Outline.Rectangle -> canvas.drawRect(outline.rect, paint)
            // draws a path when the corners differ, a plain rounded rect otherwise
            is Outline.Rounded -> canvas.drawOutline(outline, paint)
            is Outline.Generic -> canvas.drawPath(outline.path, paint)
        }

        canvas.restore()
    }
}

fun Modifier.flipForRtl() = composed {
    val layoutDirection = LocalLayoutDirection.current
    this.graphicsLayer(
        scaleX = if (layoutDirection == LayoutDirection.Rtl) -1f else 1f
    )
}

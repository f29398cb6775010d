/*
 * Small modifiers and conversions shared by screens: a click without ripple, a shadow cast by a
 * bar, the image tweak of cards, and a hex string read as a colour.
 */
package com.zenvavia.designSystem.extentions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color

/** A click with no ripple or other indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}

/** A soft shadow offset by [offsetY] dp; a negative offset casts it upwards. */
fun Modifier.customShadow(
    color: Color = Color.Black.copy(alpha = 0.08f),
    blurRadius: Int = 8,
    offsetY: Int = 0,
    offsetX: Int = 0,
): Modifier = dropShadow(
    color = color,
    blurRadius = blurRadius.toFloat(),
    offsetY = offsetY.toFloat(),
    offsetX = offsetX.toFloat(),
)

/** Keeps an image inside its own bounds. */
fun Modifier.imageModifier(): Modifier = clipToBounds()

/** A colour from a string such as "#1A2B3C", or null when it cannot be read. */
fun String.toColorOrNull(): Color? = parseColorOrNull()

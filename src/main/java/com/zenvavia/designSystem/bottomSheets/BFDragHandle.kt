/*
 * Draws a small pill-shaped bar, 40 by 6 dp with a 28 dp corner radius in the theme's drag handle
 * color by default. The Surface paints the shape and color, while the inner Box only gives it a
 * size.
 */
package com.zenvavia.designSystem.bottomSheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme

/**
 * This is a plain Float, turned into dp where it is used.
 */
val verticalPadding = 12f

@Composable
fun BFDragHandle(
    modifier: Modifier = Modifier,
    width: Dp = 40.dp,
    height: Dp = 6.dp,
    shape: RoundedCornerShape = RoundedCornerShape(28.dp),
    color: Color = BFColorScheme.dragHandle,
) {
    // The padding sits before the Surface paints its shape, so the 12 dp gaps above and below are
    // left unpainted. The default total height is therefore 6 + 24 = 30 dp.
    Surface(
        modifier = modifier.padding(vertical = verticalPadding.dp),
        shape = shape,
        color = color,
    ) {
        Box(
            modifier =
                Modifier
                    .size(width, height),
        )
    }
}

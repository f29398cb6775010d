/*
 * One callable class does two jobs, chosen by kind, and casts its untyped fields to match. Kind 0
 * draws a category tile's rounded background. The colour comes from the model's backgroundColor
 * string when present. Otherwise it comes from the palette's swatch at 15% alpha, and if there is
 * no swatch, from packedValue read as a packed colour. Any other kind places a photo at the
 * origin. It then places a second image centred horizontally within the constraints' max width, at
 * a y equal to the photo's height.
 */
package com.zenvavia.categoriescommon.presentation.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.kmpalette.PaletteResult
import com.kmpalette.PaletteState
import com.kmpalette.palette.graphics.Target

class CategoryItemBackgroundLayout(
    private val source: Any,
    private val secondary: Any,
    // Packed fallback color when drawing, packed constraints when placing.
    private val packedValue: Long,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                val drawScope = receiver as DrawScope
                val category = source as CategoryUIModel

                val backgroundColor = category.backgroundColor
                // android.graphics.Color.parseColor throws IllegalArgumentException for a string
                // it cannot parse, so a malformed backgroundColor falls back to the palette colour.
                val parsedColor = backgroundColor?.let {
                    runCatching { android.graphics.Color.parseColor(it) }.getOrNull()
                }
                val color = if (parsedColor != null) {
                    Color(parsedColor)
                } else {
                    val paletteState = secondary as PaletteState<*>
                    // Falls back while the palette is still loading or has failed, because only a
                    // Success result carries a palette.
                    val palette = (paletteState.state as? PaletteResult.Success)?.palette
                    val swatch = palette?.getSwatchForTarget(Target.LIGHT_MUTED)
                    swatch?.let { Color(it.rgb).copy(alpha = 0.15f) } ?: Color(packedValue.toULong())
                }

                with(drawScope) {
                    drawRoundRect(
                        color = color,
                        cornerRadius = CornerRadius(12.dp.toPx()),
                    )
                }
            }
            else -> {
                // In this branch source and secondary must be Placeables, and packedValue must
                // hold packed Constraints.
                val layoutScope = receiver as Placeable.PlacementScope
                val photo = source as Placeable
                with(layoutScope) {
                    photo.place(0, 0)
                    val containerWidth = Constraints(packedValue).maxWidth
                    val image = secondary as Placeable
                    // Centres the image with integer division. For example, a width of 200 and an
                    // image of 80 give x 60, and an image wider than the container gives a
                    // negative x.
                    val x = (containerWidth - image.width) / 2
                    // Evaluates to the photo's height, so the image's top edge sits at the photo's
                    // bottom. A photo 120 high gives y 120.
                    val y = (photo.height - image.height * 0f).toInt()
                    image.place(x, y)
                }
            }
        }
    }
}

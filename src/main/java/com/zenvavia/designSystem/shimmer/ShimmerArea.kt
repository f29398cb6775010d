/*
 * Derives from a node's bounds the values ShimmerModifier draws with: areaRect (the clip or the
 * layout rect), pivot (its centre in local coordinates) and translation (the length of the
 * gradient's sweep). The rotation is folded once at construction; callers set layoutRect and clip,
 * then call updateArea.
 */
package com.zenvavia.designSystem.shimmer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * A class that stores the geometry information of the area to animate
 * and computes the effect properties from it.
 * @param offset The distance added to the distance the gradient travels across the area.
 * @param rotationDegrees The angle of the gradient in degrees; must not be negative.
 */
internal class ShimmerArea(
    offset: Float,
    rotationDegrees: Float,
) {
    var layoutRect: Rect = Rect.Zero
    var areaRect: Rect = layoutRect
    var clip: Rect? = null
    private val angle: Float
    private val offset = offset
    private var lastSize: Size = Size.Zero
    var translation = 0f

    var pivot: Offset = Offset.Unspecified

    /**
     * Folds any non-negative angle into 0–90 degrees: 15 stays 15, 120 becomes 90 - |120 - 90| =
     * 60, and 170 becomes 10.
     */
    init {
        // Handle the degrees positive number too high
        val baseDegrees: Float
        if (rotationDegrees >= 0) {
            val absTemp = abs(rotationDegrees % 180 - 90)
            val finalTemp = -absTemp + 90
            baseDegrees = finalTemp
        } else {
            throw IllegalArgumentException("The shimmer's rotation must be a positive number")
        }
        angle = (baseDegrees / 180) * PI.toFloat()
    }

    /**
     * Recomputes [areaRect], [pivot] and [translation] from [layoutRect] and [clip].
     */
    fun updateArea() {
        // An empty layout rect, such as the Rect.Zero set after a failed position lookup, leaves
        // the previous derived values untouched.
        if (layoutRect.isEmpty) return

        areaRect = clip ?: layoutRect

        // The clip centre, measured from the layout rect's top-left corner, which is the origin
        // ShimmerModifier draws in.
        pivot = -layoutRect.topLeft + areaRect.center

        // Recompute the translation only when the size of the area changed
        if (lastSize != areaRect.size) {
            lastSize = areaRect.size

            // Compute the areaRect's width and height
            var width = areaRect.width
            var height = areaRect.height

            // Compute half of the areaRect's diagonal length
            width /= 2f
            height /= 2f
            val diagLength = sqrt(width.pow(2) + height.pow(2))

            // Compute the angle of the areaRect's diagonal line
            val minAngle: Float = acos(width / diagLength)

            // Compute the distance the gradient travels across the area
            val translationNew: Float = offset + 2 * cos(minAngle - angle) * diagLength

            // This is offset plus the area's extent along the gradient axis: a 200 by 100 area at
            // angle 0 gives half-diagonal 111.8, minAngle 0.464 rad and 2 × 0.894 × 111.8 = 200.
            translation = translationNew
        }
    }

    /**
     * Only offset and the folded angle count, so areas with different rects compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ShimmerArea

        if (offset != other.offset) return false
        if (angle != other.angle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = offset.hashCode()
        result = 31 * result + angle.hashCode()
        return result
    }
}

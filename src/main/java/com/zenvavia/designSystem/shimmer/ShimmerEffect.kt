/*
 * Bundles the gradient settings of one shimmer with the mutable objects reused on every frame: the
 * progress animation, the transform matrix and two paints. The gradient is a horizontal segment of
 * length shimmerWidth centred on the origin. ShimmerModifier maps that segment through matrix and
 * fills the node with it, while animateProgress drives progress.
 */
package com.zenvavia.designSystem.shimmer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

/**
 * The parameters calculated that allows the shimmer effect to be animated.
 *
 * @param animationSpec The animation to play while the shimmer is active
 * @param blendMode The [BlendMode] used to draw the gradient over the content
 * @param rotationDegrees The angle of the gradient in degrees
 * @param colors A list of [Color] that will determine the colors of the gradient
 * @param colorStops Positions of the corresponding [colors] in the range 0 to 1
 * @param shimmerWidth The width of the gradient, based on its rotation axis
 * @property progress An [Animatable] that represents the offset of the gradient
 * @property matrix The matrix used to compute the gradient position and geometry on a canvas
 * @property gradientStart The starting [Offset] of the gradient, based on [shimmerWidth]
 * @property gradientEnd The ending [Offset] of the gradient, opposite to [gradientStart]
 * @property gradientPaint The [Paint] used to display the gradient of the effect
 * @property layerPaint The [Paint] used to display the content of the layer
 */
internal class ShimmerEffect(
    val animationSpec: AnimationSpec<Float>,
    val blendMode: BlendMode,
    val rotationDegrees: Float,
    val colors: List<Color>,
    val colorStops: List<Float>?,
    val shimmerWidth: Float,
) {
    /**
     * Starts at 0. ShimmerModifier reads its value each frame, and the values 0 and 1 place the
     * gradient at the two ends of the sweep.
     */
    val progress: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val matrix: Matrix = Matrix()
    /**
     * For shimmerWidth 400 the segment runs from (-200, 0) to (200, 0).
     */
    val gradientStart: Offset = Offset(-shimmerWidth / 2, 0f)
    val gradientEnd: Offset = -gradientStart
    val gradientPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = PaintingStyle.Fill
        // Qualified because inside apply a bare blendMode would name the Paint's own property.
        blendMode = this@ShimmerEffect.blendMode
    }
    /**
     * Default paint for the offscreen layer that holds the content before the gradient is blended
     * in.
     */
    val layerPaint: Paint = Paint()

    /**
     * Compares only the six constructor values, so progress, matrix and paints never affect
     * equality; a null colorStops hashes as 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ShimmerEffect

        if (animationSpec != other.animationSpec) return false
        if (blendMode != other.blendMode) return false
        if (rotationDegrees != other.rotationDegrees) return false
        if (colors != other.colors) return false
        if (colorStops != other.colorStops) return false
        if (shimmerWidth != other.shimmerWidth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + blendMode.hashCode()
        result = 31 * result + rotationDegrees.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (colorStops?.hashCode() ?: 0)
        result = 31 * result + shimmerWidth.hashCode()
        return result
    }
}

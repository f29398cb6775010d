/*
 * Pairs a shimmer theme and effect with a MutableStateFlow of the bounds the shimmer is drawn on,
 * which collectors can observe as the area changes. Equality and hashing use only theme and
 * effect, so two instances drawn on different areas compare equal.
 */
package com.zenvavia.designSystem.shimmer

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a [theme] and an [effect], and the bounds of the area it is drawn on in [areaFlow].
 * @param theme The theme defining the style of the shimmer
 * @param effect The animation parameters which control the gradient movement
 * @param offset The initial bounds of the area this shimmer is drawn on
 */
internal class Shimmer(
    val theme: ShimmerTheme,
    val effect: ShimmerEffect,
    offset: Rect,
) {
    /**
     * The held value can be replaced after construction, unlike theme and effect.
     */
    val areaFlow = MutableStateFlow(offset)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Shimmer

        if (theme != other.theme) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }
}

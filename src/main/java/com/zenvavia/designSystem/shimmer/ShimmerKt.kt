/*
 * The shimmer theme, its composition local and the modifiers that draw a shimmer over a node.
 * ZenvaviaTheme provides the theme; each shimmer runs its gradient sweep for as long as the node
 * stays in composition.
 */
package com.zenvavia.designSystem.shimmer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a shimmer looks: the sweep animation, how the gradient blends with the content, its angle,
 * colours and width.
 */
data class ShimmerTheme(
    val animationSpec: AnimationSpec<Float>,
    val blendMode: BlendMode,
    val rotation: Float,
    val shaderColors: List<Color>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: Dp,
)

val defaultShimmerTheme: ShimmerTheme = ShimmerTheme(
    animationSpec = infiniteRepeatable(
        animation = tween(durationMillis = 800, easing = LinearEasing, delayMillis = 1_000),
        repeatMode = RepeatMode.Restart,
    ),
    blendMode = BlendMode.DstIn,
    rotation = 15f,
    shaderColors = listOf(
        Color.White.copy(alpha = 0.25f),
        Color.White.copy(alpha = 1.00f),
        Color.White.copy(alpha = 0.25f),
    ),
    shaderColorStops = listOf(0.0f, 0.5f, 1.0f),
    shimmerWidth = 400.dp,
)

val LocalShimmerTheme = staticCompositionLocalOf { defaultShimmerTheme }

/**
 * A [Shimmer] for the current [LocalShimmerTheme]; its sweep animates while it is remembered.
 */
@Composable
internal fun rememberShimmer(
    shimmerBounds: ShimmerBounds,
    theme: ShimmerTheme = LocalShimmerTheme.current,
): Shimmer {
    val widthPx = with(LocalDensity.current) { theme.shimmerWidth.toPx() }
    val effect = remember(theme, widthPx) {
        ShimmerEffect(
            animationSpec = theme.animationSpec,
            blendMode = theme.blendMode,
            rotationDegrees = theme.rotation,
            colors = theme.shaderColors,
            colorStops = theme.shaderColorStops,
            shimmerWidth = widthPx,
        )
    }
    LaunchedEffect(effect) {
        effect.animateProgress()
    }
    val bounds = rememberShimmerBounds(shimmerBounds)
    val shimmer = remember(theme, effect) { Shimmer(theme, effect, bounds) }
    shimmer.areaFlow.value = bounds
    return shimmer
}

/**
 * Draws the theme's moving gradient over this node's content.
 */
fun Modifier.shimmer(): Modifier = composed {
    val shimmer = rememberShimmer(ShimmerBounds.View)
    val widthPx = with(LocalDensity.current) { shimmer.theme.shimmerWidth.toPx() }
    val area = remember(widthPx, shimmer.theme.rotation) { ShimmerArea(widthPx, shimmer.theme.rotation) }
    LaunchedEffect(area, shimmer) {
        shimmer.areaFlow.collect { bounds ->
            area.clip = if (bounds.isEmpty) null else bounds
            area.updateArea()
        }
    }
    then(remember(area, shimmer) { ShimmerModifier(area, shimmer.effect) })
}

/** The same shimmer as [shimmer], under the name placeholder rows use. */
fun Modifier.shimmerEffect(): Modifier = shimmer()

/** The same shimmer as [shimmer], under the name list placeholders use. */
fun Modifier.shimmerModifier(): Modifier = shimmer()

/*
 * Shows a loading indicator of three small circles in a row that rise and fall one after another.
 * A single infinite transition drives three offset states whose keyframes are staggered by 300 ms.
 * Each state's current value is read during composition and passed to a dot, which shifts upward
 * by that many dp.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme

@Composable
fun AnimatedDots() {
    val transition = rememberInfiniteTransition(label = "animated dots")
    val firstDotOffset = animatedDotOffset(transition, 0)
    // The 300 ms and 600 ms delays put the three peaks at 300, 600 and 900 ms of each 1200 ms
    // cycle, giving the wave effect.
    val secondDotOffset = animatedDotOffset(transition, 300)
    val thirdDotOffset = animatedDotOffset(transition, 600)
    Row(
        modifier = Modifier.padding(
            top = 10.dp,
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AnimatedDot(firstDotOffset.value)
        Spacer(Modifier.width(2.dp))
        AnimatedDot(secondDotOffset.value)
        Spacer(Modifier.width(2.dp))
        AnimatedDot(thirdDotOffset.value)
    }
}

/**
 * Vertical offset of one dot, shifted in time by [delay] milliseconds.
 */
@Composable
fun animatedDotOffset(transition: InfiniteTransition, delay: Int): State<Float> {
    // The lambda is remembered without keys, so it keeps the delay captured at first composition
    // for this call site.
    val keyframesConfig: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = remember {
        {
            // Worked cycle for delay 300: the value holds 0 until 300 ms, reaches 6 at 600 ms, and
            // is back at 0 by 900 ms. It then rests until the 1200 ms cycle restarts.
            durationMillis = 1200
            0f at delay
            6f at delay + 300
            0f at delay + 600
        }
    }
    // Initial and target values are both 0 because only the keyframes shape the motion. Each
    // repetition therefore starts and ends at rest.
    return transition.animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes(keyframesConfig),
        ),
        label = "animated dots",
    )
}

@Composable
fun AnimatedDot(offset: Float) {
    // The value is negated so a positive value moves the dot up by as much as 6 dp. The offset
    // comes before background, so the circle is drawn at the shifted spot while the Row layout and
    // spacing stay unchanged.
    Spacer(
        modifier = Modifier
            .size(8.dp)
            .offset(y = -offset.dp)
            .background(
                color = BFColorScheme.dotFill,
                shape = CircleShape,
            ),
    )
}

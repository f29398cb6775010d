/*
 * Renders one pill-shaped indicator of a given width and, when animated is true, a progress fill
 * inside it. The fill's horizontal scale is tweened over index milliseconds, toward radius when
 * selected is true and toward borderWidth otherwise. Each frame's value is reported through
 * onTouchAndRelease, and onClick runs whenever an animation finishes.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
internal fun IndicatorItem(
    size: Float,
    color: Color,
    selected: Boolean,
    animated: Boolean,
    borderWidth: Float,
    borderColor: Color,
    onTouchAndRelease: (Float) -> Unit,
    radius: Float,
    index: Int,
    onClick: ((Float) -> Unit)?
) {

    // Padding comes before clip and clip before background, so the 10dp rounding shapes the
    // rectangular background. With an 8dp height this gives fully rounded ends.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(
                color = color,
                shape = RectangleShape
            )
            .width(size.dp)
            .height(8.dp)
    ) {

        if(animated) {

            // The state exists only while animated is true. On its first composition it starts at
            // its target, so nothing animates until the target changes later.
            val progressState = animateFloatAsState(
                targetValue = if (selected) radius
                else borderWidth,
                animationSpec = tween(
                    durationMillis = index
                ),
                label = "IndicatorProgressAnimation",
                finishedListener = onClick
            )

            // This is called during composition. Because reading the value triggers a
            // recomposition on each animation frame, the callback fires once per frame.
            onTouchAndRelease(progressState.value)

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    // Progress fill, scaled horizontally from the start edge.
                    .graphicsLayer {
                        // An origin at x = 0 keeps the start edge fixed, so a scaleX of 0.5 fills
                        // the left half of the pill.
                        transformOrigin = TransformOrigin(0f, 0.5f)
                        // When selected is false the scale is capped at borderWidth. For example,
                        // a value of 0.8 with a borderWidth of 0.3 draws 0.3 of the width.
                        scaleX = if (selected) progressState.value
                        else minOf(progressState.value, borderWidth)
                    }
                    .background(
                        borderColor,
                        shape = RectangleShape
                    )
            )
        }
    }
}

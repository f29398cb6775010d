/*
 * Draws a centered row of pager indicators, one IndicatorItem for each page. Only the selected
 * page and the pager's target page count as visible. Their widths move between the small and
 * selected sizes according to the pager offset, and only they get the selected color and an
 * animated progress fill. Each indicator keeps its own progress state across recompositions, and
 * that state is reset when the selected page changes or when the indicator stops being visible.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zenvavia.designSystem.colors.BFColorScheme
import kotlin.math.abs

@Composable
internal fun PagerIndicatorsList(
    isPaused: Boolean,
    modifier: Modifier,
    pageCount: Int,
    selectedPage: Int,
    targetPage: Int,
    pageIndicatorBorderWidth: Float,
    onTouchAndRelease: (Float) -> Unit,
    pageOffset: Float,
    pageIndicatorColor: Color = BFColorScheme.colorSlot42,
    selectedPageIndicatorColor: Color = BFColorScheme.colorSlot46,
    pageIndicatorBorderColor: Color = BFColorScheme.colorSlot10,
    pageIndicatorWidthSize: Float = 8.0f,
    selectedPageIndicatorWidthSize: Float = 32.0f,
    progressDurationMillis: Int = 3_000,
    onIndicatorClick: ((Float) -> Unit)?,
) {

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {

        repeat(pageCount) { iter ->

            val isSelected = selectedPage == iter
            // During a swipe the current and target indicators are both visible, so two of them
            // can be partly widened at the same time.
            val isVisible = isSelected || iter == targetPage

            // Grows toward the selected width as the pager offset approaches this indicator.
            val width = if (isVisible) {
                // With the defaults 8 and 32 and an offset of 0.25, the selected indicator gets 8
                // + 24 × (1 − 0.25) = 26, and the next one, with a term of |−1 + 0.25| = 0.75,
                // gets 8 + 24 × 0.25 = 14. coerceIn keeps every width between 8 and 32.
                pageIndicatorWidthSize + (selectedPageIndicatorWidthSize - pageIndicatorWidthSize) *
                        (1.0f - abs(selectedPage - iter + pageOffset).coerceIn(0f, 1f))
            } else pageIndicatorWidthSize

            // pageIndicatorColor is not used here. It is passed on below as the colour of the
            // progress fill.
            val color = if (isVisible) selectedPageIndicatorColor else pageIndicatorBorderColor

            // remember is tied to the position in the repeat loop, so each index keeps one
            // progress state while pageCount stays the same.
            val progress = remember { mutableFloatStateOf(0f) }

            if (isVisible) {
                // Keyed on selectedPage, the effect restarts on every page change. The newly
                // selected indicator's progress goes back to 0, and onDispose also clears it when
                // the key changes or when the indicator leaves the visible set.
                DisposableEffect(selectedPage) {
                    if (selectedPage == iter) progress.floatValue = 0F
                    onDispose {
                        progress.floatValue = 0F
                    }
                }
            }

            // isPaused is passed as selected, progressDurationMillis as index and the stored
            // progress as radius. These pick the animation target and its duration.
            IndicatorItem(
                size = width,
                color = color,
                selected = isPaused,
                animated = isVisible,
                borderWidth = pageIndicatorBorderWidth,
                borderColor = pageIndicatorColor,
                onTouchAndRelease = onTouchAndRelease,
                radius = progress.floatValue,
                index = progressDurationMillis,
                onClick = onIndicatorClick
            )
        }
    }
}

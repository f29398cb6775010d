/*
 * Draws a placeholder banner carousel as an effectively endless horizontal pager of rounded
 * shimmer blocks. It auto-advances every six seconds and pauses while the user drags. Each page's
 * height follows the screen width. Pages shrink horizontally as they move away from the current
 * position, so neighbours showing through the 24 dp content padding look narrower.
 */
package com.zenvavia.banners.presentation.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmer
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannersShimmerItem() {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val pagerShape = RoundedCornerShape(12.dp)
    // Starting at the midpoint of Int.MAX_VALUE pages lets the user swipe either way without
    // reaching an end.
    val pagerState = rememberPagerState(initialPage = Int.MAX_VALUE / 2, pageCount = { Int.MAX_VALUE })
    val isInteracted = pagerState.interactionSource.collectIsDraggedAsState().value
    // During a drag this branch leaves composition and the effect is cancelled. When the drag ends
    // the effect starts again, so the next advance comes a full six seconds after release.
    if (!isInteracted) {
        LaunchedEffect(Unit) {
            // Auto-advance to the next page while the user isn't dragging
            repeat(Int.MAX_VALUE / 2) {
                delay(6.seconds)
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
    // Page height is (screenWidthDp - 36) × 0.5625 dp, e.g. 324 × 0.5625 = 182.25 dp on a 360 dp
    // screen. At half a page offset the scale is lerp(0.9, 1, 0.5) = 0.95, and at one page or more
    // it stays at 0.9.
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(horizontal = 24.dp),
        pageSize = PageSize.Fill
    ) { page ->
        Spacer(
            modifier = Modifier.fillMaxWidth(1f)
                .height(((screenWidthDp - 36) * 0.5625).dp)
                .padding(horizontal = 6.dp)
                .graphicsLayer {
                    // Offset of this page from the scroll position; the absolute value
                    // mirrors the effect for both directions
                    val pageOffset = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction

                    // Scale horizontally between 90% and 100%
                    lerp(
                        start = 0.90f,
                        stop = 1f,
                        fraction = 1f - abs(pageOffset).coerceIn(0f, 1f)
                    ).also { scale ->
                        scaleX = scale
                    }
                }.clip(pagerShape)
                .shimmer().background(BFColorScheme.colorSlot8, pagerShape)
        )
    }
}

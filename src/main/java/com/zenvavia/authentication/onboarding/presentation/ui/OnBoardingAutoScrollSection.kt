/*
 * Shows the onboarding banners in a horizontal pager with page indicators below it, and moves to
 * the next page when the indicator list calls back. The longest banner string is measured so every
 * page's text box gets the same height. Touch callbacks on the column and drag changes in the
 * pager write one shared flag that enables the indicators. A remembered counter limits how often
 * the last page wraps back to the first.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.zenvavia.authentication.onboarding.presentation.OnBoardingUiState
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

import androidx.compose.ui.text.rememberTextMeasurer

import kotlinx.coroutines.launch

@Composable
internal fun OnBoardingAutoScrollSection(modifier: Modifier, state: OnBoardingUiState, onUserScrollOnBoarding: () -> Unit) {
    // The page count lambda reads the list on each query, so an empty list gives zero pages.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = {
            state.bannerList.size
        }
    )

    val coroutine = rememberCoroutineScope()
    // Not a page index: it counts indicator callbacks that arrived while the pager was settled on
    // the last page.
    val currentPage = remember { mutableIntStateOf(0) }

    // Passed to the indicators as their enabled flag; the two touch lambdas and the pager's drag
    // effect are its only writers.
    val isUserScrolling = remember { mutableStateOf(true) }

    val isDragging = pagerState.interactionSource.collectIsDraggedAsState()

    val dotCount = remember { mutableFloatStateOf(0f) }

    //measure the longest banner text so every page gives its Text Composable the same height
    val maxSize = state.bannerList.map {
         // The longest string is chosen by character count, not rendered width, so a shorter
         // string with wider glyphs could still need more height.
         stringResource(it.bannerText)
    }.maxByOrNull { it.length }?: ""

    val density = LocalDensity.current
    val deviceWidth = LocalConfiguration.current.screenWidthDp

    val measurer = rememberTextMeasurer()

    // Subtracts 16 dp per side to match the banner text's horizontal padding; a 360 dp screen
    // leaves 328 dp, which is 984 px at density 3.
    val maxWidth = with(density){
        (deviceWidth - 16 * 2).dp.toPx().toInt()
    }

    // Only the width is bounded, so the height is the full wrapped height of that string in the
    // headline style.
    val sizeOfText = measurer.measure(
        text = AnnotatedString(maxSize),
        style = BFTextStyle.headlineSmall,
        constraints = Constraints(
            maxWidth = maxWidth
        )
    ).size

    val topPadding =  with(density){
        sizeOfText.height.toDp()
    }


    val onTouchAndRelease = remember { {isUserScrolling.value = false} }
    // Keyed on the callback so a new onUserScrollOnBoarding replaces the stale lambda.
    val ontouch = remember(onUserScrollOnBoarding) {
        {
            onUserScrollOnBoarding.invoke()
            isUserScrolling.value = true
        }
    }


    Column(
        modifier = modifier
            .onTouchAndRelease(
                onTouchAndRelease,
                ontouch
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(
            state = pagerState,
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .fillMaxHeight(0.85f)
        ) { page ->
            DisposableEffect(isDragging.value) {
                // Runs when the drag flag flips or the page leaves composition and reads the flag
                // at that moment, so starting a drag sets the shared flag true and ending one
                // sets it false.
                onDispose {
                    isUserScrolling.value = isDragging.value
                }
            }
            OnBoardingBannerSection(
                itemToShow = state.bannerList[page],
                topPadding = topPadding,
            )
        }


        HeightSpacer(
            24f,
        )
        // With a single banner an 8 dp spacer takes the indicators' place.
        if (state.bannerList.size > 1) {
            PagerIndicatorsList(
                isPaused = isUserScrolling.value,
                modifier = Modifier.align(Alignment.End),
                pageCount = pagerState.pageCount,
                selectedPage = pagerState.currentPage,
                targetPage = pagerState.settledPage,
                pageIndicatorBorderWidth = dotCount.floatValue,
                onTouchAndRelease = {
                    dotCount.floatValue = it
                },
                pageOffset = pagerState.currentPageOffsetFraction,
                onIndicatorClick = {
                    coroutine.launch {
                        // count how often the last page has been reached
                        if (pagerState.settledPage == state.bannerList.size - 1) {
                            currentPage.intValue++
                        }
                        // With three banners, the first callback while settled on page 2 raises
                        // the counter to 1, below 2, so the pager wraps to page 0; the next time
                        // it reaches 2 and auto scrolling stops.
                        val shouldAutoScroll = currentPage.intValue < state.bannerList.size - 1
                        val nextPage = (pagerState.currentPage + 1)
                        if (shouldAutoScroll) {
                            // Past the last page the pager wraps to page 0.
                            if (nextPage < pagerState.pageCount) {
                                pagerState.animateScrollToPage(
                                    page = nextPage,
                                )
                            } else pagerState.animateScrollToPage(0)
                        }
                    }
                }
            )
        } else HeightSpacer(8f)
    }
}

/*
 * Animates the pager to the view state's current product index with a medium-low stiffness spring.
 * It must run in a coroutine and suspends while the animation runs.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState

internal suspend fun scrollToCurrentPage(
    pagerState: PagerState,
    viewState: ProductAlternativesViewState
) {
    pagerState.animateScrollToPage(
        viewState.currentProductIndex,
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow)
    )
}

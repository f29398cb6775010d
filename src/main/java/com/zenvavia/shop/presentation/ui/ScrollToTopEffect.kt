/*
 * Jumps the list straight to item 2 without animation unless skipScroll is set.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private class ScrollToTopEffect(
    val listState: LazyListState,
    val skipScroll: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The flag is read once, when the effect is invoked.
        if (!skipScroll.value) {
            listState.scrollToItem(2)
        }
    }
}

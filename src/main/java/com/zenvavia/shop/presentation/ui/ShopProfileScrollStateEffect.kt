/*
 * Writes two comparisons of listState.h() into Compose state. canScrollBackward is set when h()
 * exceeds 0, and canScrollForward when it exceeds 1; for example, h() of 1 gives true and false.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

class ShopProfileScrollStateEffect(
    private val listState: LazyListState,
    private val canScrollBackward: MutableState<Boolean>,
    private val canScrollForward: MutableState<Boolean>
) {
    suspend fun invoke() {
        canScrollBackward.value = listState.firstVisibleItemIndex > 0
        canScrollForward.value = listState.firstVisibleItemIndex > 1
    }
}

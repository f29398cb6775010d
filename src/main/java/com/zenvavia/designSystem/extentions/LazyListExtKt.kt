/*
 * Reports whether a lazy list's final item is on screen; an empty list gives false, because no
 * visible item is ever equal to index -1.
 */
package com.zenvavia.designSystem.extentions

import androidx.compose.foundation.lazy.LazyListState

fun LazyListState.isLastItemVisible(): Boolean {
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    return lastVisibleItem?.index == layoutInfo.totalItemsCount - 1
}

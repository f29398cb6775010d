/*
 * collectGridFirstItemKey uses this collector to track which item is at the top of a lazy grid.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the emitted layout info to the first visible item key and delegates to [onFirstItemKey].
 */
internal class FirstItemKeyCollector<T>(
    private val onFirstItemKey: (Any) -> Unit,
) : FlowCollector<T> {

    /**
     * T must be LazyGridLayoutInfo at runtime or the cast throws. When no item is visible,
     * getOrNull(0) gives null and onFirstItemKey is not called.
     */
    override suspend fun emit(value: T) {
        (value as LazyGridLayoutInfo)
            .visibleItemsInfo
            .getOrNull(0)
            ?.key
            ?.let(onFirstItemKey)
    }

}

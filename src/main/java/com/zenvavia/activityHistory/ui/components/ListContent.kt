/*
 * Renders caller-supplied items in a padded, evenly spaced LazyColumn and adds paging around them.
 * When paging is on, one effect watches the visible items and calls onLoadMore while the last item
 * is on screen. A second effect jumps toward the end when scrollToEnd turns true, and the same
 * flag appends a keyed spinner after the content. The effects and the column read one
 * LazyListState, so the caller must hoist it and pass the same instance on every recomposition.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/**
 * This list component that allows infinite scrolling to be added.
 * This is a generic component that is not specific to billing and can used in other places
 *
 * @param listState - [LazyListState] that will be used to render necessary UI and shows the UI state of the list
 * @param scrollToEnd - [Boolean] that scrolls the list to its end and shows a loading item at the bottom
 * @param onLoadMore - a callback that is called when the last item of the list becomes visible
 * @param canLoadMore - [Boolean] that tells us whether this data supports pagination
 * */
@Composable
fun ListContent(
    listState: LazyListState,
    scrollToEnd: Boolean,
    onLoadMore: () -> Unit = {},
    canLoadMore: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    if (canLoadMore) {
        // Keyed on listState, so collection starts once per state instance and is cancelled when
        // canLoadMore turns false and this branch leaves composition.
        LaunchedEffect(listState) {
            // The flow emits again whenever the visible items change, whether from a scroll or
            // from items being added or removed.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo }
                .collect {
                    // When nothing is visible the index falls back to 0. For an empty list the
                    // count is 0, so 0 >= -1 holds and onLoadMore fires at once. With 20 items and
                    // index 19 visible, 19 >= 19 also holds.
                    val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                        ?: 0

                    val totalItemsCount = listState.layoutInfo.totalItemsCount

                    // Check if the last item is visible
                    val lastItemVisible =
                        lastVisibleItemIndex >= totalItemsCount - 1 // Check if we are at the end of the list

                    if (lastItemVisible) {
                        // This runs on every emission while the last item stays visible, so the
                        // caller must ignore repeated requests while a load is running.
                        onLoadMore()
                    }
                }
        }
    }

    // Restarts each time scrollToEnd changes. Turning it false cancels a pending scroll but does
    // not scroll back.
    LaunchedEffect(scrollToEnd) {
        if (scrollToEnd) {
            // Scroll to the end of the list when the flag changes and scrollToEnd is true
            val totalItemsCount = listState.layoutInfo.totalItemsCount
            // The count comes from the last completed layout. With 10 items the target index is
            // 10.
            listState.scrollToItem(index = totalItemsCount)
        }
    }

    LazyColumn(
        modifier = Modifier
            .zIndex(1f)
            .padding(horizontal = 16.dp),
        state = listState,
        contentPadding = PaddingValues(
            top = 16.dp,
            bottom = 48.dp
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            content()
            // Add loading spinners dynamically
            if (scrollToEnd) {
                // The fixed key keeps the spinner a single stable item. Content must not reuse
                // this key, because LazyColumn rejects duplicate keys.
                item(key = "LoadingMoreOrders") {
                    BaseContent(
                        modifier = Modifier
                            .height(48.dp)
                            .fillMaxWidth()
                            .semantics {
                                contentDescription = "LoadingMoreOrders"
                            },
                        size = BaseContentSize.Medium
                    )
                }
            }
        }
    )
}

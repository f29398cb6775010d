/*
 * Takes vertical scroll before the children see it and splits it between a list and a grid. A
 * negative delta drives only the list; a positive delta drives the grid first and then the list.
 * Each branch scrolls a state itself with the negated delta and reports the whole delta as
 * consumed, so the child gets nothing. When no branch applies, Offset.Zero leaves the gesture to
 * the children.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class SectionNestedScrollConnection(
    private val listState: LazyListState,
    private val gridState: LazyGridState
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y

        // Only the y component is read, so horizontal movement is never consumed.
        if (delta == 0f) return Offset.Zero

        // Scrolling DOWN (Negative delta): Forward to List
        if (delta < 0) {
            if (listState.canScrollForward) {
                // List can still scroll down
                listState.dispatchRawDelta(-delta)
                return Offset(0f, delta) // Consume all
            }
            // List cannot scroll further; nothing is consumed
            return Offset.Zero
        }

        // Scrolling UP (Positive delta): Consume for Grid's internal scroll first
        if (delta > 0) {
            // The grid is checked before the list, so the list gets a positive delta only while
            // gridState.canScrollBackward is false.
            if (gridState.canScrollBackward) {
                // Grid can still scroll up, consume for it
                gridState.dispatchRawDelta(-delta)
                return Offset(0f, delta)
            }

            // Grid is at top, let List scroll up
            if (listState.canScrollBackward) {
                listState.dispatchRawDelta(-delta)
                return Offset(0f, delta)
            }
        }

        // Reached when the delta is positive and both gridState.canScrollBackward and listState.canScrollBackward are false.
        return Offset.Zero
    }
}

/*
 * Gives a grid item its span from a fixed layout type and ignores the scope and index, so every
 * item in a section gets the same span rule.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.view

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.zenvavia.shop.presentation.ui.gridCells

internal class GridSpanFunction(
    private val columns: Int,
    private val type: Int
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan {
        return when (type) {
            0 -> {
                // Integer division, so with 6 columns type 0 spans 3 (two per row), type 1 spans 2
                // (three per row), and every other type spans 1; columns must be nonzero.
                GridItemSpan(columns / 2)
            }

            1 -> {
                GridItemSpan(columns / 3)
            }

            2 -> {
                GridItemSpan(columns / columns)
            }

            3 -> {
                // The shop grid cells are read here, but their value is not used
                gridCells
                GridItemSpan(columns / columns)
            }

            else -> GridItemSpan(columns / columns)
        }
    }
}

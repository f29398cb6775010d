/*
 * Fills a lazy list with one SpotlightItem per entry of items, passing every entry the same
 * spacing, shape and sheet handler so all items look and react alike.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import com.zenvavia.deleteaccount.reasons.ui.ReasonsUiLambda

private class SpotlightRowItems(
    private val items: List<SpotlightUIModel>,
    private val spacing: Float,
    private val shape: RoundedCornerShape,
    private val state: SpotlightSheetHandler,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The content lambda ignores its element argument and reads items[index] instead, which
        // gives the same entry because both come from this one list.
        scope.itemsIndexed(
            items = items,
            key = ReasonsUiLambda(20),
        ) { index, _ ->
            SpotlightItem(
                item = items[index],
                spacing = spacing,
                shape = shape,
                state = state,
            )
        }
    }
}

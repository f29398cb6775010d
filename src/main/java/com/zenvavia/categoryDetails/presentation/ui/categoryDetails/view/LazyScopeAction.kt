/*
 * Packs several unrelated Compose lambdas into one function object: mode chooses what invoke does
 * with the receiver, and value holds the data that lambda would otherwise capture. Modes 0 and 1
 * add items to a lazy list, 2 watches a text layout for overflow, 3 sets a test tag, and 4 places
 * a measured child. Any other mode computes a grid span. Only the span mode returns a meaningful
 * result; every other mode returns Unit.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextLayoutResult
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState

class LazyScopeAction(
    private val value: Any?,
    private val mode: Int
): (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        when (mode) {
            0 -> {
                val lazyListScope = receiver as LazyListScope
                val radius = value as RoundedCornerShape
                // Adds six identical placeholder rows that all share the given corner shape.
                lazyListScope.items(6) {
                    categoryDetailsScreenRowItem(shape = radius)
                }
            }
            1 -> {
                val lazyListScope = receiver as LazyListScope
                val description = value as String
                lazyListScope.item {
                    Text(text = description)
                }
            }
            2 -> {
                val result = receiver as TextLayoutResult
                // This only ever sets the flag to true and never resets it, so once overflow has
                // been seen the flag stays true.
                if (result.hasVisualOverflow) {
                    (value as MutableState<Boolean>).value = true
                }
            }
            3 -> {
                val semanticsProperties = receiver as SemanticsPropertyReceiver
                semanticsProperties.testTag =
                    "category_" + (value as CategoryDetailsViewState).category.id + "_subCategories_listContainer"
            }
            4 -> {
                // Places the child at the parent's origin (0, 0) with no offset.
                with(receiver as Placeable.PlacementScope) {
                    (value as Placeable).place(0, 0)
                }
            }
            else -> {
                val spanScope = receiver as LazyGridItemSpanScope
                return (value as (LazyGridItemSpanScope) -> GridItemSpan).invoke(spanScope)
            }
        }
        return Unit
    }
}

/*
 * Maps each emitted list position to the subcategory section that contains it and stores that
 * section's index in selectedIndex. When the index changes, it launches a scroll to that section.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SubCategoryScrollCollector(
    private val subCategories: List<SubCategoryUiModel>,
    private val scope: CoroutineScope,
    private val selectedIndex: MutableIntState,
    private val listState: LazyListState
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        var currentSubCategoryId = ""
        var accumulatedItems = 0
        
        for (subCategory in subCategories) {
            // Each section takes two positions plus one per product. For example, with 3 and 5
            // products the sections end at 5 and 12, so value 4 picks the first and value 7 the
            // second.
            accumulatedItems += 2 + subCategory.products.size
            if (value < accumulatedItems) {
                currentSubCategoryId = subCategory.id.toString()
                break
            }
        }
        
        // A position past every section falls back to the last subcategory.
        if (currentSubCategoryId.isEmpty()) {
            currentSubCategoryId = subCategories.lastOrNull()?.id.toString()
        }

        // Matching is by id string, so if ids repeat, the first subcategory with that id wins.
        val matchedIndex = subCategories.indexOfFirst { it.id.toString() == currentSubCategoryId }
        
        // An unchanged index skips both the write and the scroll, so repeated positions within one
        // section do nothing.
        if (matchedIndex != selectedIndex.intValue) {
            selectedIndex.intValue = matchedIndex
            
            // Scroll the list to the newly selected subcategory
            if (matchedIndex >= 0) {
                // The scroll runs in its own coroutine, so emit returns without waiting for it.
                scope.launch {
                    listState.animateScrollToItem(matchedIndex)
                }
            }
        }
    }
}

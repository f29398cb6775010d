/*
 * Fills a horizontal lazy list with one item per sub-category and marks the item whose index
 * equals selectedIndex. A click reports both the index and the model to onSelect; a selectedIndex
 * outside the list highlights nothing.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel

class SubcategoriesRowLambda(
    private val selectedIndex: Int,
    private val subCategories: List<SubCategoryUiModel>,
    private val onSelect: (Int, SubCategoryUiModel) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = subCategories.size,
            contentType = SubcategoryTypeLambda(subCategories),
        ) { index ->
            val sub = subCategories[index]
            SubcategoryItemView(
                onClick = { onSelect(index, sub) },
                item = sub,
                isSelected = selectedIndex == index,
            )
        }
    }
}

/*
 * Maps the item scrolled into view back to its subcategory tab, scrolls the tabs to it and marks
 * it selected; other item types are ignored.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsSideEffect
import com.zenvavia.product.presentation.model.ProductItemUiModel
import kotlinx.coroutines.flow.update

internal suspend fun CategoryDetailsViewModel.handleSubcategoryScroll(product: Any) {
    val subcategoryIDToBeHighlighted = when (product) {
        is ProductItemUiModel -> {
            // Smart categories match tabs by the product's category id, others by its subcategory
            // id, both compared as strings.
            if ((state.value.category?.isSmart == true)) {
                product.category?.id.toString()
            } else {
                product.subcategory?.id.toString()
            }
        }
        is ISubcategoryUIModel -> product.id
        else -> return
    }

    // Ends if the category or its subcategories are null; for tabs with ids a, b, c and id b,
    // index is 1.
    val index = state.value.category?.subcategories?.indexOfFirst { it.id == subcategoryIDToBeHighlighted } ?: return
    if (index == -1) return
    events.send(CategoryDetailsSideEffect.ScrollToSubcategoryTab(index = index))
    _state.update {
        it.copy(
            selectedSubcategoryId = state.value.category?.subcategories?.get(index)?.id
        )
    }
}

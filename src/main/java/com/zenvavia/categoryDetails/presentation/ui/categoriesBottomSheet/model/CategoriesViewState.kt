/*
 * Sealed set of states for the categories sheet: loading, two loaded category lists, or a failure
 * carrying a DomainError.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.model

import com.zenvavia.base.error.DomainError
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel

sealed interface CategoriesViewState {
    object Loading : CategoriesViewState
    /**
     * Both lists are drawn in order, half-span items before full-width ones.
     */
    data class Success(
        val halfSpanCategories: List<CategoryUIModel>,
        val categories: List<CategoryUIModel>,
    ) : CategoriesViewState
    data class Failure(val error: DomainError) : CategoriesViewState
}

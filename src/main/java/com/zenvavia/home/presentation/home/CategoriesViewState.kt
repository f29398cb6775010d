/*
 * Represents loading the home categories as loading, failure or success.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.base.error.DomainError

sealed interface CategoriesViewState {
    data object Loading : CategoriesViewState

    /**
     * The error is nullable, so a failure may carry none.
     */
    data class Failure(
        val error: DomainError?
    ) : CategoriesViewState

    /**
     * Half-span and full categories arrive as separate lists.
     */
    data class Success(
        val halfSpanCategories: List<CategoryUIModel>,
        val categories: List<CategoryUIModel>
    ) : CategoriesViewState
}

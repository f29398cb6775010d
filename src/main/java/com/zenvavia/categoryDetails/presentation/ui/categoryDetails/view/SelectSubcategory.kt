/*
 * Looks up a subcategory of the current category by id and, when it finds one, hands it to a click
 * callback.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState

/**
 * Selects the subcategory with the given id within the category details screen.
 *
 * Finds the subcategory matching the given id from the current view state; if found,
 * invokes the callback with the model and an empty string.
 */
private fun selectSubcategory(
    viewState: CategoryDetailsViewState,
    id: String,
    onClick: (ISubcategoryUIModel, String) -> Unit,
): Unit = run {
    // When several subcategories share the id, find returns the first one. When none matches,
    // nothing happens and onClick is not called.
    viewState.category?.subcategories?.find { it.id == id }?.let { model ->
        onClick(model, "")
    }
}

/*
 * Reacts to a subcategory tap by first sending a side effect that scrolls the product grid to the
 * given index, then marking that subcategory as selected in the view state.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsSideEffect
import kotlinx.coroutines.flow.update

internal suspend fun CategoryDetailsViewModel.handleSubcategoryClick(subcategoryIndex: Int, subcategory: ISubcategoryUIModel) {
    events.send(CategoryDetailsSideEffect.ScrollToSubcategoryInGrid(index = subcategoryIndex))
    _state.update {
        it.copy(selectedSubcategoryId = subcategory.id)
    }
}

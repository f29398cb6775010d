/*
 * Opens the spotlight details for a tapped smart list theme by storing that theme in the view
 * model state as the selected active collection.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoriescommon.presentation.model.SpotlightDetailsOpeningSource
import com.zenvavia.categoryDetails.presentation.mapper.toActiveCollectionUIModel
import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel

import kotlinx.coroutines.flow.update

internal fun onSmartListThemeClick(
    viewModel: CategoryDetailsViewModel,
    model: CategorySmartListThemeUIModel,
) {
    // Both fields are set in one atomic update, so observers always see the collection together
    // with its FEATURED opening source.
    viewModel._state.update { current ->
        current.copy(
            selectedActiveCollection = model.toActiveCollectionUIModel(),
            spotlightDetailsBottomSheetSource = SpotlightDetailsOpeningSource.FEATURED,
        )
    }
}

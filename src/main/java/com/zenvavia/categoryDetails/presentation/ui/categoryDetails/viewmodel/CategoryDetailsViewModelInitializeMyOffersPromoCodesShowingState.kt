/*
 * Shows the My Offers promo codes section unless the current session lists this category id among
 * those whose sticky bar is hidden.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun CategoryDetailsViewModel.initializeMyOffersPromoCodesShowingState(categoryId: String) {
    val session = userSessionManagerRepository.getFeatureFlags()

    _state.update {
        it.copy(
            isMyOffersPromoCodesSectionVisible = categoryId.toInt() !in session.myOffersHiddenStickyBarCategoryIds,
        )
    }
}

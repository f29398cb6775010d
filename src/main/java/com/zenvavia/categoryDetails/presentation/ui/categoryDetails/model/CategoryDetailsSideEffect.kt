/*
 * A sealed set of one-off screen effects, so a `when` over it must handle both index-carrying
 * scroll requests and the data-free not-found case.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model

/**
 * Category Details Side Effect
 *
 * Events emitted by the category details screen.
 */
sealed interface CategoryDetailsSideEffect {
    data class ScrollToSubcategoryInGrid(val index: Int) : CategoryDetailsSideEffect
    data class ScrollToSubcategoryTab(val index: Int) : CategoryDetailsSideEffect
    data object CategoryNotFound : CategoryDetailsSideEffect
}

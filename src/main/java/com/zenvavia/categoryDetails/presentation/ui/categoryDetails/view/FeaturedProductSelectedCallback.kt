/*
 * Adapts a five-argument featured-product selection into the seven-argument tracking handler. It
 * adds an empty fourth argument and the category's English name taken from the view state.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.product.presentation.model.ProductItemUiModel

class FeaturedProductSelectedCallback(
    private val trackingHandler: (ProductItemUiModel, String, Int, String, String, String, String) -> Unit,
    private val viewState: CategoryDetailsViewState
) : (ProductItemUiModel, String, Int, String, String) -> Unit {
    override fun invoke(
        productItem: ProductItemUiModel,
        source: String,
        explicitIndex: Int,
        themeType: String,
        themeName: String
    ) {
        // The arguments are in the same order as the smart-list selection callback, so both report
        // the same shape of event.
        trackingHandler(
            productItem,
            source,
            explicitIndex,
            "",
            viewState.category?.name?.en.orEmpty(),
            themeType,
            themeName
        )
    }
}

/*
 * Adapts a five-argument product-selection event from the smart list into the seven-argument
 * tracking handler. It inserts an empty string and the category's English name, read from the view
 * state.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.product.presentation.model.ProductItemUiModel

class SmartListProductSelectedCallback(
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
        // The caller's index, theme type and theme name pass through unchanged; the fourth
        // argument is always empty, and the fifth is the category's English name.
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

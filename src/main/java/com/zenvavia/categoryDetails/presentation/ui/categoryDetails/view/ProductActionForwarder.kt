/*
 * Adapts the category screen's seven-argument product action to ProductViewModel.onProductAction.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

/** Passes a product action from the category screen on to the product view model. */
class ProductActionForwarder(
    val viewModel: ProductViewModel,
) : (ProductItemUiModel, String, Int, String, String, String, String) -> Unit {

    override fun invoke(
        product: ProductItemUiModel,
        sourceName: String,
        position: Int,
        collectionName: String,
        smartListName: String,
        themeType: String,
        themeName: String,
    ) {
        // The view model takes collectionName last, after themeName, while the other strings keep
        // their relative order. Passing it in its incoming position would shift every later string
        // by one slot.
        viewModel.onProductIncrementClick(
            product,
            sourceName,
            position,
            smartListName,
            themeType,
            themeName,
            collectionName = collectionName
        )
    }
}

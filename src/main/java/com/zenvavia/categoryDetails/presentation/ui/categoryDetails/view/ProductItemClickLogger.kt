package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.main.ProductDetailsNavigationHandler
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Returns a click handler that reports the product click to the navigation handler.
 *
 * The handler determines the source (smart list or subcategory), finds the product's
 * 1-based position in the products list, and invokes [trackProductClick] with
 * the remaining optional parameters set to null.
 */
private fun productItemClickLogger(
    navigationHandler: ProductDetailsNavigationHandler,
    viewState: CategoryDetailsViewState,
    productsWithIsSold: ArrayList<ProductItemUiModel>,
): (ProductItemUiModel) -> Unit = { productItem ->
    val category = viewState.category
    val source = if (category?.isSmart == true) "Smart List" else "Subcategory"
    val position = productsWithIsSold.indexOfFirst { it == productItem } + 1
    navigationHandler(
        productItem,
        source,
        category?.name?.en.orEmpty(),
        position,
        null,
        null,
        null,
    )
}

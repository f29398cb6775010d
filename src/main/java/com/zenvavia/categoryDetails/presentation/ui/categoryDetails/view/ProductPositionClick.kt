package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Returns a click handler for product items that calculates the source and position,
 * then delegates to the consumer-provided onProductClick callback.
 *
 * The handler determines the source (smart list or subcategory) from the category
 * and finds the clicked item's 1-based position in the products list before
 * invoking the callback with the captured [product].
 */
private fun productPositionClick(
    onProductClick: (source: String, product: ProductItemUiModel, position: Int) -> Unit,
    viewState: CategoryDetailsViewState,
    product: ProductItemUiModel,
    productsWithIsSold: ArrayList<ProductItemUiModel>,
): (ProductItemUiModel) -> Unit = { productItem ->
    val source = if (viewState.category?.isSmart == true) "Smart List" else "Subcategory"
    val position = productsWithIsSold.indexOfFirst { it == productItem } + 1
    onProductClick(source, product, position)
}

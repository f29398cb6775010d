/*
 * Wraps a seven-argument product action so item cells can call it with six arguments, inserting
 * the smart list name between collectionName and themeType.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Forwards a product action, adding the category name as the smart list name when the
 * category is a smart one.
 */
class ProductItemClickAdapter(
    val onProductAction: (ProductItemUiModel, String, Int, String, String, String, String) -> Unit,
    val viewState: CategoryDetailsViewState,
) : (ProductItemUiModel, String, Int, String, String, String) -> Unit {

    override fun invoke(
        productItem: ProductItemUiModel,
        source: String,
        position: Int,
        collectionName: String,
        themeType: String,
        themeName: String,
    ) {
        // The category is read at click time. A null or non-smart category passes an empty string,
        // while a smart category named Fruit passes its name text as the fifth argument.
        val category = viewState.category
        val smartListName = if (category != null && category.isSmart) category.name.localize else ""
        onProductAction(
            productItem,
            source,
            position,
            collectionName,
            smartListName,
            themeType,
            themeName
        )
    }
}

/*
 * Forwards a product click with only the item and its position, passing an empty query and null
 * category and search id.
 */
package com.zenvavia.search.ui.searchScreen

import com.zenvavia.main.SearchResultClickHandler
import com.zenvavia.product.presentation.model.ProductItemUiModel

internal class ProductItemAction(
    private val navigator: SearchResultClickHandler,
) : (ProductItemUiModel, Int) -> Unit {
    override fun invoke(productItemUiModel: ProductItemUiModel, position: Int) {
        navigator(
            productItemUiModel,
            "",
            null,
            position,
            null
        )
    }
}

/*
 * Reports a click on a smart-list product to the navigation handler's click tracking. The event is
 * tagged as "Smart List Theme" and carries the item index.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.main.ProductDetailsNavigationHandler
import com.zenvavia.product.presentation.model.ProductItemUiModel

class SmartListProductClickCallback(
    private val handler: ProductDetailsNavigationHandler,
    private val viewState: CategoryDetailsViewState
) : (ProductItemUiModel, Int) -> Unit {

    override fun invoke(item: ProductItemUiModel, index: Int) {
        // Unlike the seasonal-subcategory variant, the category's English name fills both the
        // theme-name slot and the title slot; the two nullable slots are null.
        handler(
            item,
            "Smart List Theme",
            viewState.category?.name?.en.orEmpty(),
            index,
            null,
            viewState.category?.name?.en.orEmpty(),
            null
        )
    }
}

/*
 * Reports a click on a product inside a seasonal subcategory to the navigation handler's click
 * tracking. The event is tagged as "Smart List Theme" and carries the category's English name, the
 * item index and the subcategory's English title.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.SeasonalSubcategoryUIModel
import com.zenvavia.main.ProductDetailsNavigationHandler
import com.zenvavia.product.presentation.model.ProductItemUiModel

class SeasonalSubcategoryClickCallback(
    private val handler: ProductDetailsNavigationHandler,
    private val viewState: CategoryDetailsViewState,
    private val seasonalSubcategory: SeasonalSubcategoryUIModel
) : (ProductItemUiModel, Int) -> Unit {

    override fun invoke(item: ProductItemUiModel, index: Int) {
        // The argument order follows the handler's trackProductClick signature: both nullable
        // slots get null. The title falls back to an empty string when the title or its English
        // name is null.
        handler(
            item,
            "Smart List Theme",
            viewState.category?.name?.en.orEmpty(),
            index,
            null,
            seasonalSubcategory.data.title?.name?.en ?: "",
            null
        )
    }
}

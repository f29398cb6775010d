/*
 * Builds a per-product handler that ignores the item it receives and passes the captured product,
 * with a source label taken from the view state, to the source handler.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.product.presentation.model.ProductItemUiModel

class ProductSourceTrackingCallback(
    private val sourceHandler: (ProductItemUiModel, String) -> Unit,
    private val product: ProductItemUiModel,
    private val viewState: CategoryDetailsViewState
) : (ProductItemUiModel) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") item: ProductItemUiModel) {
        // Smart categories win over the source check, so a smart category reached from a banner
        // still reports "Smart List"; only an exact "Banner" match gives "Banner - Category".
        val source = when {
            viewState.category?.isSmart == true -> {
                "Smart List"
            }
            viewState.source.equals("Banner") -> {
                "Banner - Category"
            }
            else -> {
                "Subcategory"
            }
        }
        sourceHandler(
            product,
            source
        )
    }
}

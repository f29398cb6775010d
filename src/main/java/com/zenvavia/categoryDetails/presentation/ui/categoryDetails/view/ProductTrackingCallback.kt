/*
 * Builds a per-product click handler that ignores the item it is given and reports the captured
 * product and list position to the tracking handler. It also reports a source label and a
 * smart-list theme, both derived from the captured view state each time it is invoked.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.product.presentation.model.ProductItemUiModel

class ProductTrackingCallback(
    private val trackingHandler: (ProductItemUiModel, String, Int, String, String, String, String) -> Unit,
    private val product: ProductItemUiModel,
    private val viewState: CategoryDetailsViewState,
    private val position: Int
) : (ProductItemUiModel) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") item: ProductItemUiModel) {
        // Order matters: a smart category reports "Smart List" even when its source is "Banner".
        // Only the exact string "Banner" gives "Banner - Category", and any other source gives
        // "Subcategory".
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
        val smartListTheme = if (viewState.category?.isSmart == true) {
            viewState.category?.name?.en.orEmpty()
        } else {
            ""
        }
        // The fourth, sixth and seventh arguments are always empty strings, and the theme is the
        // category's English name only for smart categories.
        trackingHandler(
            product,
            source,
            position,
            "",
            smartListTheme,
            "",
            ""
        )
    }
}

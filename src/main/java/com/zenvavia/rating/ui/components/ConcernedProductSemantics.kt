/*
 * Assigns UI-test tags to a concerned product item through a reusable semantics lambda. Each tag
 * is built from a shared prefix, the product id and a suffix picked by variant.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel

/**
 * Semantics block for a concerned product item; [variant] selects the tag:
 * 0 for the item, 1 for its selected state, anything else for its name.
 */
class ConcernedProductSemantics(
    private val product: RatingOrderProductUiModel,
    private val variant: Int
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Each call sets testTag on the receiver, so the tag for this variant is the one left on
        // it. For example, product id 7 with variant 1 yields a tag ending in item_7_selected.
        when (variant) {
            0 -> receiver.testTag = "ratingBottomSheet_concernedProductsSection_item_${product.id}"
            1 -> receiver.testTag = "ratingBottomSheet_concernedProductsSection_item_${product.id}_selected"
            else -> receiver.testTag = "ratingBottomSheet_concernedProductsSection_item_${product.id}_name"
        }
    }
}

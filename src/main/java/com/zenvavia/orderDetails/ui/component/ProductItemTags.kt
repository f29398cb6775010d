/*
 * Each instance holds one ProductDetailsUiModel and, chosen by caseIndex, passes the receiver to testTag
 * with a string built from that product's productId. Every string starts with the same
 * items-section prefix followed by the id. A per-part suffix then marks the row itself, image,
 * quantity, name, options or price.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.zenvavia.orderDetails.ui.model.ProductDetailsUiModel

/**
 * Sets the test tags of a product row in the items section, selected by [caseIndex].
 */
class ProductItemTags(
    val model: ProductDetailsUiModel,
    val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        // The cast happens before dispatch, so every index needs a SemanticsPropertyReceiver, and
        // a wrong argument fails before any branch runs.
        val receiver = p1 as SemanticsPropertyReceiver
        return when (caseIndex) {
            0 -> {
                // For productId 42 this gives "orderDetails_itemsSection_item_42". The other
                // branches append _img, _qty, _name, _options or _price to the same base.
                receiver.testTag = "orderDetails_itemsSection_item_" + model.productId
                Unit
            }
            1 -> {
                receiver.testTag = "orderDetails_itemsSection_item_${model.productId}_img"
                Unit
            }
            2 -> {
                receiver.testTag = "orderDetails_itemsSection_item_${model.productId}_qty"
                Unit
            }
            3 -> {
                receiver.testTag = "orderDetails_itemsSection_item_${model.productId}_name"
                Unit
            }
            4 -> {
                receiver.testTag = "orderDetails_itemsSection_item_${model.productId}_options"
                Unit
            }
            else -> {
                // Index 5 and any unmatched index, including negatives, pass the price string.
                receiver.testTag = "orderDetails_itemsSection_item_${model.productId}_price"
                Unit
            }
        }
    }
}

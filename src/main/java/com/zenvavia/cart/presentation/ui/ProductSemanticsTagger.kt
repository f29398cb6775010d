/*
 * Supplies the semantics block for one element of a cart product row. Invoking it sets the
 * receiver's testTag to a prefix, the product's id and a suffix picked by caseIndex, and nothing
 * else is read or stored. Indexes do not map one-to-one to tags: several indexes repeat the same
 * prefix and suffix, so different elements can receive identical values.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * Semantics block for a cart product element. [caseIndex] selects the prefix and
 * suffix that are combined with [product]'s id.
 */
class ProductSemanticsTagger(
    val caseIndex: Int,
    val product: CartProductUIModel,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Pairs by index: 0 and 11 give _soldOut, 1 and 12 give _price, 3 and 7 give _image, 4 and
        // 8 give _namePrice_container, and 5, 6, 9 and 10 give _name, all with the product_
        // prefix. For example, index 8 passes "product_", the id and "_namePrice_container".
        when (this.caseIndex) {
            0 -> p1.testTag = "product_" + product.id + "_soldOut"

            1 -> p1.testTag = "product_" + product.id + "_price"

            // Only this case and the fallback use the cartItem_ prefix, so any index above 12 or
            // below 0 yields the same pieces as index 2.
            2 -> p1.testTag = "cartItem_" + product.id + "_tag"

            3 -> p1.testTag = "product_" + product.id + "_image"

            4 -> p1.testTag = "product_" + product.id + "_namePrice_container"

            5 -> p1.testTag = "product_" + product.id + "_name"

            6 -> p1.testTag = "product_" + product.id + "_name"

            7 -> p1.testTag = "product_" + product.id + "_image"

            8 -> p1.testTag = "product_" + product.id + "_namePrice_container"

            9 -> p1.testTag = "product_" + product.id + "_name"

            10 -> p1.testTag = "product_" + product.id + "_name"

            11 -> p1.testTag = "product_" + product.id + "_soldOut"

            12 -> p1.testTag = "product_" + product.id + "_price"

            else -> p1.testTag = "cartItem_" + product.id + "_tag"
        }
    }
}

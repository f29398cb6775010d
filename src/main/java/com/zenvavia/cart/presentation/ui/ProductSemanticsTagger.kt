/*
 * Supplies the semantics block for one element of a cart product row. Invoking it passes a prefix,
 * the product's id, a suffix picked by caseIndex and the semantics receiver to a_2.z, and nothing
 * else is read or stored. Indexes do not map one-to-one to tags: several indexes repeat the same
 * prefix and suffix, so different elements can receive identical values.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.preferences.protobuf.a_2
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
            0 -> a_2.z(
                "product_",
                product.id,
                "_soldOut",
                p1
            )

            1 -> a_2.z(
                "product_",
                product.id,
                "_price",
                p1
            )

            // Only this case and the fallback use the cartItem_ prefix, so any index above 12 or
            // below 0 yields the same pieces as index 2.
            2 -> a_2.z(
                "cartItem_",
                product.id,
                "_tag",
                p1
            )

            3 -> a_2.z(
                "product_",
                product.id,
                "_image",
                p1
            )

            4 -> a_2.z(
                "product_",
                product.id,
                "_namePrice_container",
                p1
            )

            5 -> a_2.z(
                "product_",
                product.id,
                "_name",
                p1
            )

            6 -> a_2.z(
                "product_",
                product.id,
                "_name",
                p1
            )

            7 -> a_2.z(
                "product_",
                product.id,
                "_image",
                p1
            )

            8 -> a_2.z(
                "product_",
                product.id,
                "_namePrice_container",
                p1
            )

            9 -> a_2.z(
                "product_",
                product.id,
                "_name",
                p1
            )

            10 -> a_2.z(
                "product_",
                product.id,
                "_name",
                p1
            )

            11 -> a_2.z(
                "product_",
                product.id,
                "_soldOut",
                p1
            )

            12 -> a_2.z(
                "product_",
                product.id,
                "_price",
                p1
            )

            else -> a_2.z(
                "cartItem_",
                product.id,
                "_tag",
                p1
            )
        }
    }
}

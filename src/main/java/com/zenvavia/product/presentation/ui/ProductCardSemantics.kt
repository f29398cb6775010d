/*
 * Supplies a semantics block for a product card that passes a string built from the product id to
 * SemanticsPropertiesKt.j on the receiver.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.zenvavia.product.presentation.model.ProductItemUiModel

// variant 0 tags the product card itself, any other value tags its inner container
class ProductCardSemantics(
    private val product: ProductItemUiModel,
    private val variant: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // For example, product id 42 with variant 1 gives productCard_42_innerContainer, and with
        // variant 0 gives productCard_42.
        when (variant) {
            0 -> receiver.testTag = "productCard_${product.id}"
            else -> receiver.testTag = "productCard_${product.id}_innerContainer"
        }
    }
}

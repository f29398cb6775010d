/*
 * A function object that tags a product card's container for tests. For product id 7 it sets
 * "productCard_7_container".
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.zenvavia.product.presentation.model.ProductItemUiModel

internal class ProductCardContainerSemantics(
    private val product: ProductItemUiModel,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTag = "productCard_${product.id}_container"
    }
}

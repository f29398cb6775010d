/*
 * Content type function that returns null for every item. It reads the list at the index first, so
 * an out-of-range index throws.
 */
package com.zenvavia.cart.presentation.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel

class AlternativesContentType(
    private val products: List<ProductItemUiModel>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Every item has the same (null) content type.
        products[index]
        return null
    }
}

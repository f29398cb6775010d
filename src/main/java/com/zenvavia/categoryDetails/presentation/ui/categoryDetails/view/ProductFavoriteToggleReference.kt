/*
 * Wraps a bound reference to ProductViewModel.toggleFavoriteProduct as a Function3, so a favorite
 * toggle is forwarded to the product view model held as receiver.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductFavoriteToggleReference(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    ownerClass,
    name,
    signature,
    flags
), Function3<String, ProductItemUiModel, Int, Any?> {

    /**
     * Arguments are passed in the order they arrive: the string, then the product model, then the
     * Int.
     */
    override fun invoke(source: String, product: ProductItemUiModel, position: Int) {
        (receiver as ProductViewModel).toggleFavoriteProduct(source, product, position)
    }

}

/*
 * Wraps a bound reference to ProductViewModel.onProductDecrementClick as a Function2, forwarding
 * the product model and its string argument unchanged to the receiver.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDecrementClickReference(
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
), Function2<ProductItemUiModel, String, Any?> {

    /**
     * No check is made here, and a receiver that is not a ProductViewModel makes the cast throw.
     */
    override fun invoke(product: ProductItemUiModel, sourceName: String) {
        (receiver as ProductViewModel).onProductDecrementClick(product, sourceName)
    }

}

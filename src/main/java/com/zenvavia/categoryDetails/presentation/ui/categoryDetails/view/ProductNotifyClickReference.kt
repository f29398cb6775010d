/*
 * Wraps a bound reference to ProductViewModel.onProductNotifyClick as a one-argument callback, so
 * a product's notify click goes to the receiver unchanged.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductNotifyClickReference(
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
), Function1<ProductItemUiModel, Any?> {

    /**
     * The receiver must be a ProductViewModel, not the category view model, or this cast throws.
     */
    override fun invoke(product: ProductItemUiModel) {
        (receiver as ProductViewModel).onProductNotifyClick(product)
    }

}

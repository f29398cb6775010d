/*
 * Adapts a six-argument product callback onto a five-argument delegate.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel

class ProductActionAdapter(
    val delegate: (ProductItemUiModel, String, Int, String?, String?) -> Unit,
) : (ProductItemUiModel, String, Int, String, String, String) -> Unit {
    override fun invoke(
        arg1: ProductItemUiModel,
        arg2: String,
        arg3: Int,
        arg4: String,
        arg5: String,
        arg6: String,
    ) {
        // Only the first four arguments reach the delegate, whose fifth argument is always null.
        // arg5 and arg6 are ignored.
        delegate(arg1, arg2, arg3, arg4, null)
    }
}

/*
 * Turns a five-argument product event into an onProductIncrementClick call on ProductViewModel.
 * The fixed variant decides what the last two strings mean.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

class ProductViewModelActions(
    val productViewModel: ProductViewModel,
    val variant: Int,
) : (ProductItemUiModel, String, Int, String?, String?) -> Unit {
    override fun invoke(
        arg1: ProductItemUiModel,
        arg2: String,
        arg3: Int,
        arg4: String?,
        arg5: String?,
    ) {
        // Variant 0 passes arg4 and arg5 as collectionName and sectionName, and either may be
        // null. Every other variant passes them as query and queryId, and throws if either is
        // null.
        when (variant) {
            0 ->
                productViewModel.onProductIncrementClick(
                    arg1,
                    arg2,
                    arg3,
                    collectionName = arg4,
                    sectionName = arg5,
                )
            else ->
                productViewModel.onProductIncrementClick(
                    arg1,
                    arg2,
                    arg3,
                    query = arg4!!,
                    queryId = arg5!!,
                )
        }
    }
}

/*
 * Forwards four-argument events to a target whose type depends on the fixed variant: a
 * HomeViewModel, a five-argument product callback or a ProductViewModel. The target is stored as
 * Any and cast on every call, so a target that doesn't match its variant fails only when invoked.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.home.presentation.home.HomeViewModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

class HomeActionDispatcher(
    val target: Any,
    val variant: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
    ): Any {
        when (variant) {
            // The Int arrives last but goes first, so the call receives arg4, arg1, arg2, arg3.
            0 -> {
                // homeViewModel.navigateToDynamicCarouselScreen
                (target as HomeViewModel).navigateToDynamicCarouselScreen(arg4 as Int, arg1 as String, arg2 as String, arg3 as String)
                return Unit
            }
            // The callback's fourth slot always gets null, and arg4 moves to its fifth.
            1 -> {
                (target as (ProductItemUiModel, String, Int, String?, String?) -> Unit).invoke(arg1 as ProductItemUiModel, arg2 as String, arg3 as Int, null, arg4 as String)
                return Unit
            }
            else -> { // productViewModel.onProductIncrementClick
                (target as ProductViewModel).onProductIncrementClick(arg1 as ProductItemUiModel, arg2 as String, arg3 as Int, smartListName = arg4 as String)
                return Unit
            }
        }
    }
}

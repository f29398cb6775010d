/*
 * Serves as the callback for a product click. Each invocation first asks the details view model to
 * validate options, with scrolling to the selected option turned on. Only when that returns true
 * does it launch a ProductClickCoroutine in the supplied scope, handing it the product view model,
 * the clicked product, the screen state holder and the navigator. A false result launches nothing.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.runtime.State
import com.zenvavia.productDetails.ui.model.ProductDetailsViewState

import com.zenvavia.main.MainNavigationAction
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProductClickHandler(
    private val viewModel: ProductDetailsViewModel,
    private val scope: CoroutineScope,
    private val productViewModel: ProductViewModel,
    private val state: State<ProductDetailsViewState>,
    private val navigator: MainNavigationAction
) : (ProductItemUiModel) -> Unit {
    override operator fun invoke(product: ProductItemUiModel) {
        if (viewModel.validateOptions(displayError = true, shouldAnimate = true)) {
            // launch returns at once, and the coroutine then runs inside scope, so cancelling that
            // scope also cancels any click work still in progress.
            scope.launch {
                addCustomizedProductToCart(
                    productViewModel,
                    product,
                    state,
                    navigator
                )
            }
        }
    }
}

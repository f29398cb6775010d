/*
 * Collects every cart product list in order and passes each to the cart-state collector.
 */
package com.zenvavia.cart.presentation.viewmodel

internal suspend fun observeCartProducts(viewModel: CartViewModel) {
    viewModel.getAllCartProductsUseCase()
        .collect(CartViewModelObserveCartProductsCollector(viewModel))
}

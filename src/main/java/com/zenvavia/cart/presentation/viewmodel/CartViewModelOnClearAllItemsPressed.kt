/*
 * Deletes every cart product when the user chooses to clear all items.
 */
package com.zenvavia.cart.presentation.viewmodel

internal suspend fun onClearAllItemsPressed(viewModel: CartViewModel) {
    viewModel.deleteAllCartProductsUseCase()
}

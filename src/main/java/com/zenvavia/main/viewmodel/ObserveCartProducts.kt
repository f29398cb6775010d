/*
 * Feeds every cart product map from the use case into CartProductsCollector.
 */
package com.zenvavia.main.viewmodel

internal suspend fun MainViewModel.observeCartProducts() {
    getAllCartUniqueProductsAsMapFlowUseCase().collect(CartProductsCollector(this))
}

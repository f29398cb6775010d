/*
 * Adds one unit of the product by passing its cart form, with quantity forced to 1, to the
 * add-or-update use case.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.product.presentation.mapper.toCartProduct
import com.zenvavia.product.presentation.model.CartProductUIModel

suspend fun onIncrementClickCoroutine(
	product: CartProductUIModel,
	viewModel: CartViewModel
) {
	viewModel.addOrUpdateCartProductUseCase(
		product.toCartProduct().copy(quantity = 1)
	)
}

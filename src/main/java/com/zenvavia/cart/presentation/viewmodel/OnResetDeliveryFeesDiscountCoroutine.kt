/*
 * Clears the discount-applied flag in the cart state, leaving every other field as it was.
 */
package com.zenvavia.cart.presentation.viewmodel

import kotlinx.coroutines.flow.update

suspend fun onResetDeliveryFeesDiscountCoroutine(
	viewModel: CartViewModel
) {
	viewModel.mutableState.update {
		it.copy(
			shouldShowDeliveryFeesToaster = false
		)
	}
}

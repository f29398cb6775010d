/*
 * Finishes the swipe-to-delete tutorial by clearing the cart cache first, then hiding the tutorial
 * in the view state.
 */
package com.zenvavia.cart.presentation.viewmodel

import kotlinx.coroutines.flow.update

suspend fun onSwipeToDeleteTutorialFinishedCoroutine(
	viewModel: CartViewModel
) {
	viewModel.cartCommonRepository.clearCartCache()
	viewModel.mutableState.update { it.copy(shouldRunSwipeToDeleteTutorial = false) }
}

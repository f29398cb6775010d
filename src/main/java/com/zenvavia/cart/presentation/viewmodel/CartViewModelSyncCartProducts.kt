/*
 * Refreshes the cart for CartViewModel. It stops the running data jobs and marks the state as
 * loading, then waits for a ready active address and syncs the cart through the use case. The
 * outcome is written into mutableState and side effects. Finally it restarts the cart observer and
 * reloads recommendations.
 */
package com.zenvavia.cart.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.cart.presentation.model.CartSideEffects
import com.zenvavia.cart.presentation.viewstate.CartCheckoutButtonViewState
import com.zenvavia.cart.presentation.viewstate.RecommendedProductsState
import com.zenvavia.product.domain.usecase.SyncAndGetCartFullProductsUseCase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun syncCartProducts(viewModel: CartViewModel) = with(viewModel) {
    with(mutableState) {
        // Stopping both jobs first keeps old collectors from writing over the loading state set
        // below.
        initialDataJob?.cancel()
        checkoutDataJob?.cancel()
        // isError is true only when no cart products are loaded yet, so an existing list stays
        // shown during the refresh.
        this.update {
            it.copy(
                loadingCartItemsFailure = null,
                isLoadingCheckout = true,
                cartCheckoutButtonViewState = value.cartCheckoutButtonViewState,
            )
        }
    }

    // Waits for the first Ready address state before syncing and restarting the observer.
    val state = activeAddressRepository.observeActiveAddress().filterIsInstance<ActiveAddressState.Ready>().first()
    state.availability

    when (val result = syncAndGetCartFullProductsUseCase(SyncAndGetCartFullProductsUseCase.Params(false))) {
        is Ok -> {
            mutableState.update {
                it.copy(isLoadingCheckout = false, loadingCartItemsFailure = null)
            }
            viewModelScope.launch {
                handleScrollToTop()
            }
        }
        is Err -> {
            // A RequireValidationError only replaces recommendations with an empty Success list;
            // every other error emits a failure side effect and shows the NetworkError button.
            when (val updateResultError = result.error) {
                is SyncAndGetCartFullProductsUseCase.RequireValidationError -> {
                    mutableState.update {
                        it.copy(
                            recommendedProductsState = RecommendedProductsState.Success(
                                listOf(),
                            ),
                        )
                    }
                }
                else -> {
                    eventChannel.send(CartSideEffects.OnFailedToGetCartProducts)
                    mutableState.update {
                        it.copy(
                            isLoadingCheckout = false,
                            loadingCartItemsFailure = updateResultError,
                            cartCheckoutButtonViewState = CartCheckoutButtonViewState.NetworkError,
                        )
                    }
                }
            }
        }
    }
    Timber.e("observeCartProducts called")
    // Cancelling again right before relaunching leaves exactly one job collecting cart products.
    initialDataJob?.cancel()
    initialDataJob = viewModelScope.launch(dispatcher) {
        observeCartProducts(viewModel)
    }
    fetchRecommendedProducts()
}

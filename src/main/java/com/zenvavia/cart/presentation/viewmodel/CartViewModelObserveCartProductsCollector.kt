/*
 * Turns each emitted cart product list into UI models and a checkout-button state, and writes both
 * into the view model's state. It then decides whether checkout data must be refetched or can be
 * recomputed locally. The first emission also fires the cart-viewed event once, guarded by
 * hasLoadedShopProducts.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.cart.presentation.viewstate.CartViewState
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.product.presentation.mapper.toCartProductUIModel
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelObserveCartProductsCollector(private val viewModel: CartViewModel) :
    FlowCollector<List<CartProduct>> {

    override suspend fun emit(value: List<CartProduct>) {
        emitProducts(value)
    }

    private suspend fun emitProducts(list: List<CartProduct>) {
        // notifiedProductsAsMap is read once, before the retry loop, so every retry reuses the
        // same UI list.
        val listUI = list.map { product  ->
            product.toCartProductUIModel(
                viewModel.productNotificationRepository.pendingRequests
            )
        }
        val mutableState = viewModel.mutableState
        var value: CartViewState
        // If another writer changes mutableState between the read and compareAndSet, the loop
        // retries. Only cartItems and the button state are replaced; all other fields come from
        // the latest value.
        do {
            value = mutableState.value
            // Sold-out items are left out of the total: items priced 10 and 5, with the 5 sold
            // out, give 10.
            val cartTotalPrice = list
                .filter { !it.isSoldOut }
                .sumOf { it.totalFinalPrice }
            val cartCheckoutButtonViewState = viewModel.getCheckoutButtonState(
                isAllOutOfStock = list.all { it.isSoldOut },
                totalPrice = viewModel.formatPrice(cartTotalPrice),
                null,
                null,
            )
        } while (!mutableState.compareAndSet(
                value,
                value.copy(
                    cartItems = listUI,
                    cartCheckoutButtonViewState = cartCheckoutButtonViewState
                )
            )
        )
        // The flag is set after the event, so the event fires only on an emission that finds the
        // flag false.
        if (!viewModel.hasLoadedShopProducts) {
            viewModel.triggerCartViewedEvent()
            viewModel.hasLoadedShopProducts = true
        }
        // State is read again after the write, so these are the items just stored unless another
        // writer replaced them.
        val cartUIModels = viewModel.state.value.cartItems
        val checkoutData = viewModel.state.value.checkoutData
        if (checkoutData != null && cartUIModels != null) {
            // Cashback cross-reference check
            val cashbackCoveredKeys: Set<Pair<String, String?>> = checkoutData.cashback?.breakdownPerProductMap
                ?.keys
                ?: emptySet()

            val actionableCartItems = cartUIModels.filter { !it.isOutOfStock() }
            // This is true when every item is out of stock, since all on an empty list is true.
            val allCoveredByCashback = actionableCartItems.all {
                Pair(it.id.toString(), it.optionsKey) in cashbackCoveredKeys
            }

            // The sync flag is cleared before refreshing, so a later emission doesn't refresh
            // again just for it.
            if (!allCoveredByCashback || viewModel.shouldSyncCartProducts) {
                viewModel.shouldSyncCartProducts = false
                viewModel.refreshCheckoutData()
                return
            }

            val anyPriceIsUpdated = cartUIModels.any { it.isPriceUpdated }

            if (anyPriceIsUpdated) {
                viewModel.shouldSyncCartProducts = false
                viewModel.refreshCheckoutData()
                return
            }

            val activeItems = cartUIModels.filter { !it.isOutOfStock() }
            viewModel.updateCheckoutData(
                checkoutData, activeItems.sumOf { it.calculateTotalPrice() }
            )
        } else {
            val state = viewModel.state.value
            // With no checkout data yet, a fetch starts only if none is running, the cart has
            // items and loading didn't fail.
            if (!state.isFetchingCheckout && state.cartItems?.isNotEmpty() == true && state.loadingCartItemsFailure == null) {
                viewModel.refreshCheckoutData()
            }
        }
    }
}

/*
 * Requests checkout pricing for the cart's products that are not sold out at the active warehouse,
 * and writes the outcome into the view model's shared mutableState. It takes one snapshot of the
 * active address and of the cart, builds per-product request bodies and option keys, then calls
 * the checkout use case. Success passes the mapped data and the computed total to
 * updateCheckoutData. Failure sends a side effect on eventChannel and then stores the error.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.cart.presentation.model.CartSideEffects
import com.zenvavia.checkoutcommon.domain.model.ProductRequestBody
import com.zenvavia.checkoutcommon.domain.usecase.GetCheckoutDataUseCase
import com.zenvavia.checkoutcommon.presentation.mapper.toCheckoutDataUIModel
import com.zenvavia.orders.domain.model.OrderType
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Fetches and applies checkout pricing data when an active address is available.
 */
internal suspend fun CartViewModel.getCheckoutData() {
    // first() takes only the current value, so this call does not keep observing address changes.
    val activeAddressState = activeAddressRepository.observeActiveAddress().first()
    if (activeAddressState !is ActiveAddressState.Ready) {
        return
    }

    // Sold-out items are dropped before any totals or request bodies are built, so they never
    // affect the price sent; a null cart becomes an empty list.
    val products = getAllCartProductsUseCase().first().orEmpty().filterNot { it.isSoldOut }
    // With nothing to price, all checkout flags are reset and the use case is not called.
    if (products.isEmpty()) {
        mutableState.update {
            it.copy(
                isLoadingCheckout = false,
                loadingCheckoutFailure = null,
                isFetchingCheckout = false
            )
        }
        return
    }

    mutableState.update {
        it.copy(
            isFetchingCheckout = true,
            loadingCheckoutFailure = null,
            isLoadingCheckout = true
        )
    }

    // The same total goes into the request and to updateCheckoutData, so both use one figure.
    val totalPrice = products.sumOf { it.totalFinalPrice }
    val productOptionKeys = products.map { product ->
        product.id.toString() to product.lastSavedOptionsKey.orEmpty()
    }
    val warehouseId = activeAddressState.availability.activeWarehouse.id
    // Each line total is price times quantity; for example, 12.5 and 3 give 37.5.
    val productsRequestBody = products.map { product ->
        ProductRequestBody(
            productId = product.id,
            productPrice = product.finalPrice,
            productQuantity = product.quantity,
            productTotalAmount = product.finalPrice * product.quantity
        )
    }
    val orderType = if (mutableState.value.isFromShop) OrderType.Shop.value else OrderType.Grocery.value

    getCheckoutDataUseCase(
        GetCheckoutDataUseCase.Params(
            warehouseId = warehouseId,
            orderPrice = totalPrice,
            storesData = productsRequestBody,
            storeIdByKeys = productOptionKeys,
            orderType = orderType
        )
    )
        .onSuccess { checkoutData ->
            updateCheckoutData(checkoutData.toCheckoutDataUIModel(), totalPrice)
        }
        .onFailure { error ->
            eventChannel.send(CartSideEffects.OnFailedToGetCheckoutData)
            // Compared with the start state, only the error and isFetchingCheckout change, and the
            // side effect is sent before this update.
            mutableState.update {
                it.copy(
                    isLoadingCheckout = true,
                    loadingCheckoutFailure = error,
                    isFetchingCheckout = false
                )
            }
        }
}

/*
 * Loads recommendations for the products whose options are checked in the cart and publishes them
 * as recommendedProductsState. The checked-option map is read once and used twice: its keys form
 * the request, and the whole map goes to each item's UI mapping. The call needs a Ready address
 * for the serve type and warehouse, and success or failure each replace the state with Success or
 * Error.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.cart.presentation.viewstate.RecommendedProductsState
import com.zenvavia.product.domain.usecase.GetRecommendedProductsUseCase
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.flow.update

/**
 * Loads recommended products for the active warehouse and the selected serve.
 */
internal suspend fun CartViewModel.recommendedProductsBlock(activeAddressState: ActiveAddressState) {
    // This read happens before the address check, so it runs even when the function returns early.
    val checkedOptions = cartCommonRepository.getCartProductOptions()
    val productOptionIds = checkedOptions.keys.toList()

    // Any state other than Ready ends the function without touching recommendedProductsState.
    val activeAvailability = (activeAddressState as? ActiveAddressState.Ready)?.availability ?: return

    getRecommendedProductsUseCase(
        GetRecommendedProductsUseCase.Params(
            productIds = productOptionIds,
            serve = activeAvailability.selectedServe.value,
            warehouseId = activeAvailability.activeWarehouse.id
        )
    ).onSuccess { products ->
        mutableState.update { state ->
            state.copy(
                recommendedProductsState = RecommendedProductsState.Success(
                    products.map { product ->
                        product.toProductItemUiModel(
                            favoriteProductsAsMap = emptyMap(),
                            cartProductsAsMap = checkedOptions,
                            notifiedProductsIdsAsMap = productNotificationRepository.pendingRequests,
                            null
                        )
                    }
                )
            )
        }
    }.onFailure {
        // The failure value is discarded, and only the Error marker is stored.
        mutableState.update { state ->
            state.copy(recommendedProductsState = RecommendedProductsState.Error)
        }
    }
}

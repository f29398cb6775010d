/*
 * Loads the dynamic product carousels for the active address's warehouse and serve option and
 * publishes them into the home state. Each product is mapped with the current favorite, cart and
 * notify-me maps, so cards show their flags and quantities as soon as they appear. The result
 * replaces dynamicCarouselProductsState with either Success or Failure carrying the use case's
 * error.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.zenvavia.product.presentation.model.DynamicCarouselUiModel
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadDynamicCarouselProducts() {
    uiState.update { it.copy(dynamicCarouselProductsState = DynamicCarouselProductsViewState.Loading) }
    val activeAddressAvailability = activeAddressAvailability
    // When there is no active availability, the warehouse id and serve both fall back to empty
    // strings, and the request is still sent.
    val warehouseId = activeAddressAvailability?.activeWarehouse?.id.orEmpty()
    val serve = activeAddressAvailability?.selectedServe?.value.orEmpty()
    when (val result = getDynamicProductCarouselsUseCase.invoke(
        warehouseId = warehouseId,
        serve = serve,
    )) {
        is Ok -> {
            uiState.update { viewState ->
                val currentUIState = uiStateFlow.value
                // The lookup maps are keyed by product id and read once from uiStateFlow's current
                // value. Every product in every carousel is mapped against this same snapshot.
                val favoriteProductsMap: Map<String, Any> = currentUIState.favoriteProductsAsMap
                val cartProductsMap: Map<Long, CartUniqueProduct> = currentUIState.cartProductsAsMap
                val notifiedProductsMap: Map<Long, NotifyProductState> =
                    currentUIState.notifiedProductsIdsAsMap
                val carousels =
                    result.value.map { carousel ->
                        DynamicCarouselUiModel(
                            id = carousel.id,
                            name = carousel.name.toUiModel(),
                            products = carousel.products.map { product ->
                                product.toProductItemUiModel(
                                    favoriteProductsAsMap = favoriteProductsMap,
                                    cartProductsAsMap = cartProductsMap,
                                    notifiedProductsIdsAsMap = notifiedProductsMap,
                                    null,
                                )
                            },
                        )
                    }
                viewState.copy(
                    dynamicCarouselProductsState = DynamicCarouselProductsViewState.Success(
                        carousels
                    )
                )
            }
        }

        is Err -> {
            // The use case's error is passed on unchanged, so the UI can tell failure kinds apart.
            uiState.update {
                val error = result.error
                it.copy(dynamicCarouselProductsState = DynamicCarouselProductsViewState.Failure(error))
            }
        }
    }
}

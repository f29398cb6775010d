/*
 * Selects a spotlight collection: it is marked active with a processing flag, its products are
 * loaded by id, and then the collection is replaced with product models annotated with the user's
 * favorites, cart and notify-me state.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.analytics.event.CollectionOpenedEvent
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.selectSpotlight(collection: ActiveCollectionUIModel) {
    val checkoutAddressState = uiState.value.activeAddressState
    analyticsTracker.identify(
        CollectionOpenedEvent(
            collectionId = collection.id,
            collectionName = collection.title,
            warehouseName = if (checkoutAddressState is ActiveAddressStateUI.Ready) {
                checkoutAddressState.availability.activeWarehouse.name
            } else {
                ""
            },
            collectionOpenedFrom = "Home screen"
        )
    )
    // The chosen collection becomes active at once, before its products load, so the state
    // reflects the selection while the lookup runs.
    uiState.update {
        currentState ->
        currentState.copy(
            isSelectedSpotLightLoading =  true,
            selectedSpotlight = collection
        )
    }
    val productIds = collection.products.map { it.id }
    // Availability is not restricted to the user's own shop for this lookup.
    val result = getProductsByIdsUseCase(
        productIds = ArrayList(productIds),
        forceRefresh = false
    )
    if (result is Ok) {
        val productModels = result.value
        // The favorites, cart and notify-me maps are read from the current state when mapping
        // runs, so changes made during the lookup are included.
        val productsWithStatus = productModels.map { productModel ->
            productModel.toProductItemUiModel(
                favoriteProductsAsMap = uiStateFlow.value.favoriteProductsAsMap,
                cartProductsAsMap = uiStateFlow.value.cartProductsAsMap,
                notifiedProductsIdsAsMap = uiStateFlow.value.notifiedProductsIdsAsMap,
                null
            )
        }
        uiState.update { currentState ->
            currentState.copy(
                isSelectedSpotLightLoading = false,
                selectedSpotlight = ActiveCollectionUIModel.withProducts(collection, productsWithStatus)
            )
        }
    }
    if (result is Err) {
        // Only the processing flag is reset; the active collection is left as it was
        uiState.update { current ->
            current.copy(
                isSelectedSpotLightLoading = false,
            )
        }
    }
}

/*
 * Loads the shops for the active address's shop warehouse and stores them as image-and-id UI
 * models in shopsViewState.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.base.error.GeneralError
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.home.presentation.model.ShopUiModel
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadShops() {
    val activeAddressState = uiStateFlow.value.activeAddressState
    // Nothing is requested or changed while the active address is not Ready.
    if (activeAddressState !is ActiveAddressStateUI.Ready) return
    val warehouseId: String? =
        activeAddressState.availability.shopWarehouse?.id
    // An address without a shop warehouse ends in Failure with a GeneralError holding null, and
    // the use case is never called.
    if (warehouseId == null) {
        uiState.update { it.copy(shopsViewState = ShopsViewState.Failure(GeneralError(null))) }
        return
    }
    uiState.update { it.copy(shopsViewState = ShopsViewState.Loading) }

    when (val result = getShopsUseCase.invoke(
        warehouseId
    )) {
        is Ok -> {
            uiState.update {
                val shops = result.value.map { shop ->
                    ShopUiModel(
                        imageUrl = shop.image.toUiModel(),
                        id = shop.id
                    )
                }
                it.copy(shopsViewState = ShopsViewState.Success(shops))
            }
        }

        is Err -> {
            // Errors from the use case are kept as they are in the Failure state.
            uiState.update {
                val error = result.error
                it.copy(shopsViewState = ShopsViewState.Failure(error))
            }
        }
    }
}

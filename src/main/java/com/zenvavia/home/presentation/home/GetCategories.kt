/*
 * Loads home categories for the active address's serve, warehouse and shift. It moves
 * categoriesViewState through Loading to either Success or Failure, and on success starts banner
 * loading in a separate coroutine.
 */
package com.zenvavia.home.presentation.home

import androidx.lifecycle.viewModelScope
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase
import com.zenvavia.categoriescommon.presentation.mapper.splitCategories
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun HomeViewModel.getCategories() {
    val state = uiStateFlow.value.activeAddressState
    // Without a Ready address nothing is fetched and the view state is left as it was.
    if (state !is ActiveAddressStateUI.Ready) return
    uiState.update { it.copy(categoriesViewState = CategoriesViewState.Loading) }
    val serve = state.availability.selectedServe
    val warehousedId = state.availability.activeWarehouse.id
    val shiftId = state.availability.activeWarehouse.shiftId
    // A refresh is always requested here.
    val refresh = true
    val result = getCategoriesUseCase.invoke(
        GetCategoriesUseCase.Params(
            serve = serve.value,
            warehouseId = warehousedId,
            shiftId = shiftId,
            refresh = refresh,
        )
    )
    if (result is Ok) {
        // The result is split into a half-span list and the remaining categories, and only the
        // remaining categories are passed to loadBanners.
        val (halfSpanCategories, categories) = result.value.splitCategories()
        uiState.update {
            it.copy(
                categoriesViewState = CategoriesViewState.Success(
                    halfSpanCategories = halfSpanCategories,
                    categories = categories
                )
            )
        }
        // The banner load is launched rather than awaited, so getCategories returns without
        // waiting for banners.
        viewModelScope.launch(context = dispatcher) { loadBanners(categories) }
    }
    if (result is Err) {
        uiState.update { it.copy(categoriesViewState = CategoriesViewState.Failure(error = result.error)) }
    }
}

/*
 * Watches the active address and, each time it is ready, loads categories for its serve, warehouse
 * and shift, then selects the tab for the category_id held in the saved state. Every emission is
 * written to the UI state first. The category load then reads the address back from that state in
 * a separate coroutine on the view model's dispatcher, so collection is not blocked while
 * categories load. A missing category is reported as a side effect, not as a state change.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase
import com.zenvavia.categoriescommon.presentation.mapper.toCategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsSideEffect
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun CategoryDetailsViewModel.observeActiveAddress() {
    var loadJob: Job? = null
    activeAddressRepository.observeActiveAddress()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())
        .collect { state ->
            Timber.e("ZenvaViaGC: observeActiveAddress: $state")
            _state.update { it.copy(activeAddressState = state) }

            // A new coroutine starts for each emission and the previous load is cancelled, so
            // only the load for the latest address goes on to update state.
            loadJob?.cancel()
            loadJob = viewModelScope.launch(dispatcher) {
                // Categories are only loaded once the active address is ready
                val activeAddressState = this@observeActiveAddress.state.value.activeAddressState
                if(activeAddressState !is ActiveAddressState.Ready) {
                    return@launch
                }

                val availability = activeAddressState.availability

                val params = GetCategoriesUseCase.Params(
                    serve = availability.selectedServe.value,
                    warehouseId = availability.activeWarehouse.id,
                    shiftId = availability.activeWarehouse.shiftId,
                    refresh = false
                )
                getCategoriesUseCase(params).onSuccess { categoriesList ->
                    // Select the tab of the requested category, or report that it does not exist
                    val categoryId = savedStateHandle.get<String>("category_id")
                    // Smart categories come first, so tab indices count them. For example, with
                    // two smart categories, the first regular category is index 2.
                    val combinedList = categoriesList.smartCategories + categoriesList.categories
                    // An absent category_id is null here and matches no item with a non-null id.
                    // In that case CategoryNotFound is sent.
                    val index = combinedList.indexOfFirst { it.id == categoryId }
                    if (index != -1) {
                        _state.update { it.copy(index = index) }
                        fetchSubcategoriesProducts(combinedList[index].toCategoryUIModel(), true)
                    } else {
                        events.send(CategoryDetailsSideEffect.CategoryNotFound)
                    }
                }
            }
        }
}

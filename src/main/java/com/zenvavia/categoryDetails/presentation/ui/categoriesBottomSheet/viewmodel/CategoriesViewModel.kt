/*
 * Loads the category lists for the categories bottom sheet each time the active address becomes
 * ready, and publishes Loading, Success or Failure through a state flow. The init block collects
 * the address stream. Each Ready emission starts its own request with the serve, warehouse and
 * shift from its availability, then splits the result into half-span and full categories for the
 * grid. Address states other than Ready leave the current state as it is.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase
import com.zenvavia.categoriescommon.presentation.mapper.splitCategories
import com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.model.CategoriesViewState
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class CategoriesViewModel @Inject constructor(
    private val activeAddressRepository: ActiveAddressRepository,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Starts as Loading, so the sheet shows its placeholder until the first Ready address brings a
     * result.
     */
    private val mutableState: MutableStateFlow<CategoriesViewState> =
        MutableStateFlow(CategoriesViewState.Loading)
    val state: StateFlow<CategoriesViewState> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    init {
        viewModelScope.launch(dispatcher) {
            // With WhileSubscribed(2), the shared upstream address flow runs only while this
            // collector is active and stops 2 ms after it goes away, which happens when
            // viewModelScope is cancelled.
            activeAddressRepository.observeActiveAddress()
                .shareIn(viewModelScope, SharingStarted.WhileSubscribed(2))
                .collect { state ->
                    when (state) {
                        is ActiveAddressState.Ready -> {
                            val availability = state.availability
                            // Launched as a separate coroutine so the address collector is not
                            // held up while categories load; each Ready emission gets its own
                            // request, and the previous request is cancelled.
                            loadJob?.cancel()
                            loadJob = viewModelScope.launch(dispatcher) {
                                val result =
                                    getCategoriesUseCase(
                                        GetCategoriesUseCase.Params(
                                            availability.selectedServe.value,
                                            availability.activeWarehouse.id,
                                            availability.activeWarehouse.shiftId,
                                            false,
                                        ),
                                    )
                                when (result) {
                                    is Ok -> {
                                        // Success replaces any earlier state outright, an earlier
                                        // Failure included, with the two lists from
                                        // splitCategories.
                                        val (halfSpan, categories) = result.value.splitCategories()
                                        mutableState.update {
                                            CategoriesViewState.Success(
                                                halfSpanCategories = halfSpan,
                                                categories = categories
                                            )
                                        }
                                    }

                                    is Err -> mutableState.update {
                                        // The error goes into Failure unchanged, and an earlier
                                        // Success is replaced, not kept.
                                        CategoriesViewState.Failure(result.error)
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
        }
    }
}

/*
 * Connects the view model's side-effect flow to AlternativesSideEffectCollector, so each emitted
 * effect ends in the onResult callback.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.MutableState

import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class AlternativesSideEffectObserver(
    private val viewModel: ProductAlternativesViewModel,
    private val onResult: (isAdded: Boolean?) -> Unit,
    private val viewStateHolder: MutableState<ProductAlternativesViewState>
) {
    /**
     * One collector instance handles every emission. collect() suspends for as long as the flow
     * stays active, so invoke must run in a coroutine whose cancellation is what stops delivery.
     */
    suspend operator fun invoke() {
        viewModel.sideEffects.onEach(
            AlternativesSideEffectCollector(
                onResult = onResult,
                viewStateHolder = viewStateHolder
            )::invoke
        ).collect()
    }
}

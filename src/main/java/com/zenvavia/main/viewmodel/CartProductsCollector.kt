/*
 * Reduces each cart map to one total item count in the state; emit launches that work on
 * viewModelScope with the view model's dispatcher and returns at once.
 */
package com.zenvavia.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CartProductsCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Map<Long, CartUniqueProduct>> {
    override suspend fun emit(products: Map<Long, CartUniqueProduct>) {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            // Sums quantities across all products: quantities 2 and 3 give 5, and an empty cart
            // gives 0.
            val totalProducts = products.values.sumOf { it.totalQuantity }
            viewModel.mutableState.update { currentState ->
                currentState.copy(totalItems = totalProducts)
            }
        }
    }
}

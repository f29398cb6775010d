/*
 * Turns each side effect from the alternatives view model into a call to the screen's onResult
 * callback.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.MutableState

import com.zenvavia.cart.presentation.model.ProductAlternativesSideEffect
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState

class AlternativesSideEffectCollector(
    private val onResult: (isAdded: Boolean?) -> Unit,
    private val viewStateHolder: MutableState<ProductAlternativesViewState>
) {
    suspend operator fun invoke(sideEffect: ProductAlternativesSideEffect) {
        when (sideEffect) {
            // isNewItemAdded is read from the holder when the effect arrives, not when the
            // collector was built, so onResult gets the latest value, which may be null.
            ProductAlternativesSideEffect.HandleLastStep -> {
                onResult(viewStateHolder.value.isNewItemAdded)
            }
        }
    }
}

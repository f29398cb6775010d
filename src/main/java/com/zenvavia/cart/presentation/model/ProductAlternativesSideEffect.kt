/*
 * Declares the single one-shot effect the product alternatives flow emits.
 */
package com.zenvavia.cart.presentation.model

sealed interface ProductAlternativesSideEffect {
    data object HandleLastStep : ProductAlternativesSideEffect
}

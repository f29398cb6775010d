/*
 * Loading, loaded and empty states of the most bought products section.
 */
package com.zenvavia.search.ui.featuredProducts

internal sealed interface MostBoughtProductsState {

    data object Loading : MostBoughtProductsState

    data class Success(val mostBoughtProducts: ArrayList<*>) : MostBoughtProductsState

    data object EmptyList : MostBoughtProductsState
}

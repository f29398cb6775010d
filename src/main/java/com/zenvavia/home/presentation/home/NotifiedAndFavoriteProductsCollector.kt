/*
 * Copies notify state and favorite status onto every product in the home screen's sections each
 * time either source map changes. It first stores both raw maps in UI state. It then refreshes the
 * spotlight list and the selected spotlight, then top picks, then dynamic carousels, each as its
 * own state update. Each section is read from uiStateFlow just before it is rewritten. A section
 * is rewritten only when it and every section before it in this order are in Success.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.product.notified.domain.model.NotifyProductState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class NotifiedAndFavoriteProductsCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Pair<Map<Long, NotifyProductState>, Map<String, Any>>> {

    override suspend fun emit(value: Pair<Map<Long, NotifyProductState>, Map<String, Any>>) {
        // The first map holds notify states keyed by numeric product id. The second holds
        // favorites keyed by mongoId, where any non-null value counts as favorited.
        val (notifiedProducts, favoriteProducts) = value

        // This write happens on every emission, whether or not any section below has loaded.
        viewModel.uiState.update {
            it.copy(
                favoriteProductsAsMap = favoriteProducts,
                notifiedProductsIdsAsMap = notifiedProducts
            )
        }

        val currentSpotlight = viewModel.uiStateFlow.value.spotlightsViewState
        // Unless spotlights are in Success, no product section is touched, including top picks and
        // carousels.
        if (currentSpotlight is SpotlightsViewState.Success) {

            // The items are copied into a fresh mutable list so entries can be replaced by index
            // while iterating. Replacing by index is a set, not a structural change, so the loop
            // stays valid and the original list is untouched.
            val updatedSpotlights = (currentSpotlight.items as List<ActiveCollectionUIModel>).toMutableList()
            updatedSpotlights.forEachIndexed { index, spotlight ->
                val updatedSpotlightProducts =
                    spotlight.products.map {
                        // Example: a product with id 5 and mongoId "a", given notified {5: X} and
                        // favorites without "a", gets notifyState X and isFavorite false. An id
                        // missing from the map yields a null notifyState.
                        it.copy(
                            notifyProductState = notifiedProducts[it.id],
                            isFavorite = favoriteProducts[it.mongoId] != null
                        )
                    }
                updatedSpotlights[index] = spotlight.copy(products = updatedSpotlightProducts)
            }

            viewModel.uiState.update {
                it.copy(spotlightsViewState = SpotlightsViewState.Success(currentSpotlight.title, updatedSpotlights))
            }

            // The selected spotlight is read inside the update lambda, so it is refreshed from the
            // state current at update time, whether or not it appears in the list above.
            viewModel.uiState.update { state ->
                val updatedSelectedSpotlight = state.selectedSpotlight
                val updatedSelectedSpotlightProducts = updatedSelectedSpotlight.products.map {
                    it.copy(
                        notifyProductState = notifiedProducts[it.id],
                        isFavorite = favoriteProducts[it.mongoId] != null
                    )
                }
                state.copy(
                    selectedSpotlight = updatedSelectedSpotlight.copy(
                        products = updatedSelectedSpotlightProducts
                    )
                )
            }

            val currentTopPicksProducts = viewModel.uiStateFlow.value.topPicksProductsState
            if (currentTopPicksProducts is TopPicksProductsViewState.Success) {
                viewModel.uiState.update { state ->
                    val latestTopPicksProducts = state.topPicksProductsState
                    if (latestTopPicksProducts is TopPicksProductsViewState.Success) {
                        state.copy(
                            topPicksProductsState = latestTopPicksProducts.copy(
                                items = latestTopPicksProducts.items.map {
                                    it.copy(
                                        notifyProductState = notifiedProducts[it.id],
                                        isFavorite = favoriteProducts[it.mongoId] != null
                                    )
                                }
                            )
                        )
                    } else {
                        state
                    }
                }

                val currentDynamicCarouselProducts =
                    viewModel.uiStateFlow.value.dynamicCarouselProductsState
                // Carousels are refreshed only when spotlights and top picks are both in Success.
                if (currentDynamicCarouselProducts is DynamicCarouselProductsViewState.Success) {
                    val updatedDynamicCarousels = currentDynamicCarouselProducts.items.map { carousel ->
                        carousel.copy(
                            products = carousel.products.map {
                                it.copy(
                                    notifyProductState = notifiedProducts[it.id],
                                    isFavorite = favoriteProducts[it.mongoId] != null
                                )
                            }
                        )
                    }
                    viewModel.uiState.update {
                        it.copy(
                            dynamicCarouselProductsState = DynamicCarouselProductsViewState.Success(ArrayList(updatedDynamicCarousels))
                        )
                    }
                }
            }
        }
    }
}

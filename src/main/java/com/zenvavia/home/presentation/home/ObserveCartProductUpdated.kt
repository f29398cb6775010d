/*
 * Copies one cart-changed product's quantity and first-created time into every home section that
 * displays it, so product cards follow the cart. Null emissions are ignored. Spotlights, the
 * selected spotlight, top picks and dynamic carousels are handled in that order. Each section is
 * read from uiState and written back through its own uiState.update call, and any section that is
 * not in its Success state is skipped.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.deeplink.model.SpotlightsViewState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.observeCartProductUpdated() =
    getCartUniqueProductUpdatedUseCase()
        .collectLatest { product ->
            if (product == null) return@collectLatest
            // This snapshot is used only for the spotlights check. The later sections reread
            // uiState.value so they see the writes made above.
            val currentState = uiState.value

            (currentState.spotlightsViewState as? SpotlightsViewState.Success)?.let { spotlightsState ->
                val modifiedCollections = (spotlightsState.items as List<ActiveCollectionUIModel>).toMutableList()

                // Only the first collection containing the product id is patched, and within it
                // only the first matching product.
                val collectionToUpdate =
                    modifiedCollections.indexOfFirst { collection ->
                        collection.products.any { it.id == product.id }
                    }

                // indexOfFirst returns -1 when no spotlight collection carries the product, so the
                // whole spotlight branch is skipped.
                if (collectionToUpdate != -1) {
                    val collection = modifiedCollections[collectionToUpdate]
                    val mutableProducts = collection.products.toMutableList()

                    val productToUpdate =
                        mutableProducts.indexOfFirst { it.id == product.id }

                    if (productToUpdate != -1) {
                        mutableProducts[productToUpdate] =
                            mutableProducts[productToUpdate].copy(
                                quantity = product.totalQuantity,
                                createdAt = product.firstCreatedAt,
                            )

                        modifiedCollections[collectionToUpdate] = collection.copy(
                            products = mutableProducts,
                        )

                        // toMutableList made copies, so the previous state's lists stay unchanged
                        // while a new Success wrapping the patched list is stored.
                        uiState.update {
                            it.copy(
                                spotlightsViewState = SpotlightsViewState.Success(
                                    spotlightsState.title,
                                    modifiedCollections,
                                ),
                            )
                        }

                        // Read the latest state again, after the spotlights update above
                        val collectionModel = uiState.value.selectedSpotlight
                        // The selected spotlight is patched only when the product was also found
                        // in a spotlight collection, because this code sits inside that branch.
                        val itemToUpdate = collectionModel.products.toMutableList()
                        val mutableProductToUpdate =
                            itemToUpdate.indexOfFirst { it.id == product.id }
                        if (mutableProductToUpdate != -1) {
                            itemToUpdate[mutableProductToUpdate] =
                                itemToUpdate[mutableProductToUpdate].copy(
                                    quantity = product.totalQuantity,
                                    createdAt = product.firstCreatedAt,
                                )
                            // Copying the freshly reread collectionModel keeps the fields that the
                            // earlier updates set.
                            uiState.update {
                                it.copy(
                                    selectedSpotlight = collectionModel.copy(products = itemToUpdate),
                                )
                            }
                        }
                    }
                }
            }

            // Top picks use the same find-first-and-copy pattern, read from the state already
            // written by the spotlight updates. The update runs only when the product is present,
            // so a miss leaves the top picks state untouched.
            uiState.update { state ->
                val latest = state.topPicksProductsState as? TopPicksProductsViewState.Success
                    ?: return@update state
                val latestProducts = latest.items.toMutableList()
                val latestIndex = latestProducts.indexOfFirst { it.id == product.id }
                if (latestIndex == -1) return@update state
                latestProducts[latestIndex] = latestProducts[latestIndex].copy(
                    quantity = product.totalQuantity,
                    createdAt = product.firstCreatedAt,
                )
                state.copy(
                    topPicksProductsState = latest.copy(items = latestProducts),
                )
            }

            (uiState.value.dynamicCarouselProductsState as? DynamicCarouselProductsViewState.Success)?.let { dynamicCarousels ->
                val newItems = dynamicCarousels.items.map { carousel ->
                    val newProducts = carousel.products.map { prod ->
                        if (prod.id == product.id) {
                            // Unlike the first-match searches above, every occurrence of the
                            // product across all carousels gets the new quantity.
                            prod.copy(
                                quantity = product.totalQuantity,
                                createdAt = product.firstCreatedAt,
                            )
                        } else prod
                    }
                    carousel.copy(products = newProducts)
                }
                // Whenever the carousels are in Success, this update runs even if no product
                // matched, storing a rebuilt list with the same content.
                uiState.update {
                    it.copy(
                        dynamicCarouselProductsState = DynamicCarouselProductsViewState.Success(
                            newItems,
                        )
                    )
                }
            }
        }

/*
 * Handles a tap on an active collection in the category details screen. It first shows the
 * collection's title, image, description and original products with a loading flag, and records
 * the category collection as the spotlight's opening source. Then, only when the active address is
 * Ready, it fetches fresh product data for the collection's product ids. It maps the fetched
 * products with the current favorites, cart and notify maps and clears the loading flag whichever
 * way the fetch ends.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.SpotlightDetailsOpeningSource
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.github.michaelbull.result.fold
import kotlinx.coroutines.flow.update

internal suspend fun CategoryDetailsViewModel.handleActiveCollectionClick(
    categoryActiveCollection: CategoryActiveCollectionUIModel
) {
    // The selection is written before the address check, so the collection shows even when no
    // fetch follows.
    _state.update {
        it.copy(
            selectedActiveCollection = ActiveCollectionUIModel(
                id = categoryActiveCollection.id,
                image = categoryActiveCollection.imageUrl.localize,
                title = categoryActiveCollection.title.localize,
                description = categoryActiveCollection.description.localize,
                products = categoryActiveCollection.products,
            ),
            isSelectedCollectionLoading = true,
            spotlightDetailsBottomSheetSource = SpotlightDetailsOpeningSource.CATEGORY_COLLECTION
        )
    }
    // Without a Ready address the function ends here, after the first state update.
    if (state.value.activeAddressState !is ActiveAddressState.Ready) return

    // Both fold branches clear isSelectedCollectionLoading; only success replaces the products.
    productsByIdsUseCase(ArrayList(categoryActiveCollection.products.map { it.id }), forceRefresh = false).fold(
        success = { products ->
            val productItems = products.map { product ->
                product.toProductItemUiModel(
                    favoriteProductsAsMap = state.value.favoriteProductsAsMap,
                    cartProductsAsMap = state.value.cartProductsAsMap,
                    notifiedProductsIdsAsMap = state.value.notifiedProductsIdsAsMap,
                    options = null,
                )
            }
            val selectedActiveCollection = ActiveCollectionUIModel.withProducts(
                model = state.value.selectedActiveCollection,
                products = productItems
            )
            _state.update {
                // withProducts reads selectedActiveCollection from the state at this moment, which
                // is the one set at the top unless another update changed it during the fetch.
                it.copy(
                    selectedActiveCollection = selectedActiveCollection,
                    isSelectedCollectionLoading = false
                )
            }
        },
        failure = {
            _state.update {
                // On failure the collection keeps the products taken from the clicked model.
                it.copy(isSelectedCollectionLoading = false)
            }
        }
    )
}

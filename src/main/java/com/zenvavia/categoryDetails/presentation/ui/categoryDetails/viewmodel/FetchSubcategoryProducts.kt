/*
 * Loads the products of one subcategory for the active address and returns a copy of that
 * subcategory holding them, or passes the repository's error through. Product flags come from the
 * view model's current view state.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.base.error.DomainError
import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.categoriescommon.presentation.model.SubcategoryUIModel
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

internal suspend fun CategoryDetailsViewModel.fetchSubcategoryProducts(
    addressState: ActiveAddressState,
    category: CategoryUIModel,
    subcategory: SubcategoryUIModel,
    activeCollections: List<CategoryActiveCollectionUIModel>
    ): Result<SubcategoryUIModel, DomainError> {
    // Callers must pass a Ready state, because any other state makes this cast throw.
    val availability = (addressState as ActiveAddressState.Ready).availability
    // Serve, warehouse and shift all come from the same availability snapshot.
    return when (val response = getSubcategoryProductsUseCase.categoriesRepository.getSubcategoryProducts(
        isSmart = category.isSmart,
        categoryType = category.type,
        subcategoryId = subcategory.id,
        serve = availability.selectedServe.value,
        warehouse = availability.activeWarehouse.id,
        shift = availability.activeWarehouse.shiftId
    )) {
        is Ok -> {
            Ok(
                subcategory.copy(
                    activeCollection = activeCollections.firstOrNull {
                        // Only collections without a categoryId that target this subcategory
                        // qualify. The first match wins, and the field is null if none match.
                        it.categoryId == null && it.subcategoryId == subcategory.id
                    },
                    productList = response.value.map {
                        // Flags are read from the view state at the moment the response arrives.
                        it.toProductItemUiModel(
                            state.value.favoriteProductsAsMap,
                            state.value.cartProductsAsMap,
                            state.value.notifiedProductsIdsAsMap,
                            null
                        )
                    }
                )
            )
        }

        is Err -> {
            // The Err already fits the declared error type, so it is returned unchanged.
            response
        }
    }
}

/*
 * Loads a category's active collections from a CategoriesRepository, for view-model-scoped
 * injection; its nested Params class carries no fields.
 */
package com.zenvavia.categoryDetails.domain.usecase

import com.zenvavia.categoryDetails.domain.repository.CategoriesRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class GetCategoryActiveCollectionsUseCase(private val categoriesRepository: CategoriesRepository) {

    // The collections query asks for the products served now, whatever the serve.
    suspend operator fun invoke(categoryId: String, serve: String, warehouseId: String) =
        categoriesRepository.getCategoryActiveCollections(categoryId, warehouseId)

    class Params
}

/*
 * Loads a category's seasonal and featured smart list themes from a CategoriesRepository, for view-model-scoped
 * injection; its nested Params class carries no fields.
 */
package com.zenvavia.categoryDetails.domain.usecase

import com.zenvavia.categoryDetails.domain.repository.CategoriesRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class GetCategorySmartListThemesUseCase(private val categoriesRepository: CategoriesRepository) {

    suspend operator fun invoke(categoryId: String, serve: String, warehouseId: String) =
        categoriesRepository.getCategorySmartListThemes(categoryId, serve, warehouseId)

    class Params
}

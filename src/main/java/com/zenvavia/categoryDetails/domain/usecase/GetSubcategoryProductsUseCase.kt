/*
 * Holds a CategoriesRepository for view-model-scoped injection; its nested Params class carries no
 * fields.
 */
package com.zenvavia.categoryDetails.domain.usecase

import com.zenvavia.categoryDetails.domain.repository.CategoriesRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class GetSubcategoryProductsUseCase(val categoriesRepository: CategoriesRepository) {

    class Params
}

/*
 * Passes the Params fields by name to the repository's getCategories and returns its result. A
 * success is rebuilt into a new CategoriesResult. An Err is returned as the same instance,
 * unchanged.
 */
package com.zenvavia.categoriescommon.domain.usecase

import com.zenvavia.categoriescommon.domain.model.CategoriesResult
import com.zenvavia.categoriescommon.domain.repository.CategoriesCommonRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.zenvavia.network.http.RestError
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/**
 * Use case for fetching categories data with Result-based error handling.
 * Both category lists of a successful result are sorted by their sort value.
 */
@ViewModelScoped
class GetCategoriesUseCase @Inject constructor(
    private val repository: CategoriesCommonRepository
) {
    
    suspend operator fun invoke(param: Params): Result<CategoriesResult, RestError> {
        return when (val result = repository.getCategories(
            refresh = param.refresh,
            serve = param.serve,
            shiftId = param.shiftId,
            warehouseId = param.warehouseId
        )) {
            is Ok -> {
                // sortedBy is stable and returns new lists, so entries with equal sort keep the
                // repository's order and the repository's result stays untouched.
                Ok(
                    CategoriesResult(
                        smartCategories = result.value.smartCategories.sortedBy { it.sort },
                        categories = result.value.categories.sortedBy { it.sort }
                    )
                )
            }
            is Err -> result
        }
    }
    
    /**
     * The field order here differs from getCategories's parameter order, so callers should pass
     * arguments by name.
     */
    class Params(
        val serve: String,
        val warehouseId: String,
        val shiftId: String,
        val refresh: Boolean
    )
}

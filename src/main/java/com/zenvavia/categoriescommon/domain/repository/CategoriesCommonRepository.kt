package com.zenvavia.categoriescommon.domain.repository

import com.zenvavia.categoriescommon.domain.model.CategoriesResult
import com.github.michaelbull.result.Result
import com.zenvavia.network.http.RestError

/**
 * Common Categories repository interface.
 * Provides Result-based data access.
 */
interface CategoriesCommonRepository {
    
    /**
     * Fetches categories and subcategories
     * @param refresh Whether to force a refresh
     * @param serve The service type
     * @param shiftId The current shift identifier
     * @param warehouseId The warehouse identifier
     * @return Result with CategoriesResult on success, Throwable on error
     */
    suspend fun getCategories(
        refresh: Boolean,
        serve: String,
        shiftId: String,
        warehouseId: String
    ): Result<CategoriesResult, RestError>
}

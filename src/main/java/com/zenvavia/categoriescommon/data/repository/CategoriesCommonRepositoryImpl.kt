/*
 * Fetches categories through the API, maps them into smart and regular lists, and keeps the last
 * successful result in memory. getCategories runs under a mutex. It returns the cached result
 * unless a refresh is asked for or no regular categories are cached; otherwise it calls the nested
 * fetch, which replaces the cache only on success.
 */
package com.zenvavia.categoriescommon.data.repository

import com.zenvavia.categoriescommon.data.api.CategoriesCommonAPI
import com.zenvavia.categoriescommon.data.mapper.toCategory
import com.zenvavia.categoriescommon.data.mapper.toVirtualCategory
import com.zenvavia.categoriescommon.domain.model.CategoriesResult
import com.zenvavia.categoriescommon.domain.repository.CategoriesCommonRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.zenvavia.network.http.RestError
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CategoriesCommonRepositoryImpl (
    private val categoriesCommonAPI: CategoriesCommonAPI
) : CategoriesCommonRepository {


    /**
     * Serializes getCategories, so concurrent callers wait for one fetch and then read its cached
     * result instead of fetching again.
     */
    private val mutex = Mutex()
    /**
     * Starts empty, which the check below treats as nothing cached.
     */
    private var result = CategoriesResult(
        smartCategories = emptyList(),
        categories = emptyList()
    )

    override suspend fun getCategories(
        refresh: Boolean,
        serve: String,
        shiftId: String,
        warehouseId: String
    ): Result<CategoriesResult, RestError> = mutex.withLock {


        suspend fun getFreshCategories(
            refresh: Boolean,
            serve: String,
            shiftId: String,
            warehouseId: String
        ): Result<CategoriesResult, RestError> {
            return when(val res = categoriesCommonAPI.getSubcategories(serve,shiftId, warehouseId)){
                is Ok -> {
                    val smartCategories = res.value.data.virtualCategories.map {
                        it.toVirtualCategory()
                    }
                    val categories = res.value.data.categories.map {
                        it.toCategory()
                    }
                    // Replaced only on Ok. An Err is passed back unchanged and the previous cache
                    // stays.
                    result = CategoriesResult(
                        smartCategories = smartCategories,
                        categories = categories
                    )
                    Ok(result)
                }
                is Err -> res
            }
        }

        // Reuse the cached result unless a refresh is requested or nothing is cached yet
        if (refresh || result.categories.isEmpty()) {
            // If a response has no regular categories, the cache still counts as empty and the
            // next call fetches again.
            getFreshCategories(refresh, serve, shiftId, warehouseId)
        }else{
            Ok(result)
        }
    }
}

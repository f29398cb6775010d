/*
 * Declares Retrofit endpoints for smart-list themes and for category and subcategory products.
 * Each one suspends and returns a Result that holds either the decoded body or a RestError.
 */
package com.zenvavia.categoryDetails.data.api

import com.zenvavia.categoryDetails.data.dto.CategorySmartListThemesResponseDto
import com.zenvavia.network.http.RestError
import com.zenvavia.product.data.dto.ProductDto
import com.github.michaelbull.result.Result

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoriesApi {

    /**
     * The categoryId argument fills the {smartListId} path segment, and the leading slash resolves
     * the path from the host root.
     */
    @GET("/smartlist/{smartListId}/themes")
    suspend fun getSmartListThemes(
        @Path("smartListId") categoryId: String,
        @Query("warehouseId") warehouseId: String,
        @Query("serve") serve: String
    ): Result<CategorySmartListThemesResponseDto, RestError>

    /**
     * Only this endpoint sends a type query. The wareHouseId argument goes out as warehouseId.
     */
    @GET("/warehouses-service/warehouses/categories/{categoryId}")
    suspend fun getCategoryProducts(
        @Path("categoryId") categoryId: String,
        @Query("shiftId") shiftId: String,
        @Query("warehouseId") wareHouseId: String,
        @Query("type") type: String,
        @Query("serve") serve: String
    ): Result<List<ProductDto>, RestError>

    /**
     * Has the same shape as the category call but without type, and subcategoryId fills the
     * {categoryId} segment.
     */
    @GET("/warehouses-service/warehouses/subcategories/{categoryId}")
    suspend fun getSubcategoryProducts(
        @Path("categoryId") subcategoryId: String,
        @Query("shiftId") shiftId: String,
        @Query("warehouseId") wareHouseId: String,
        @Query("serve") serve: String
    ): Result<List<ProductDto>, RestError>
}

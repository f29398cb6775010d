/*
 * Declares the suspending data source for category screens: a category's active collections, its
 * smart list themes, and the products of one subcategory (or, for a smart category, of one of its
 * categories).
 */
package com.zenvavia.categoryDetails.domain.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.categoryDetails.domain.model.CategoryActiveCollection
import com.zenvavia.categoryDetails.domain.model.CategorySmartListThemes
import com.zenvavia.product.domain.model.Product
import com.github.michaelbull.result.Result

interface CategoriesRepository {
    suspend fun getCategoryActiveCollections(
        categoryId: String,
        warehouseId: String
    ): Result<List<CategoryActiveCollection>, DomainError>

    suspend fun getCategorySmartListThemes(
        categoryId: String,
        serve: String,
        warehouseId: String
    ): Result<CategorySmartListThemes, DomainError>

    suspend fun getSubcategoryProducts(
        isSmart: Boolean,
        categoryType: String?,
        subcategoryId: String,
        serve: String,
        warehouse: String,
        shift: String,
    ): Result<List<Product>, DomainError>
}

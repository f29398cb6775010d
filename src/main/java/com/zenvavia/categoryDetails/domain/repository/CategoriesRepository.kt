/*
 * Declares the suspending data source for category screens: smart list themes, products filtered
 * by id within a category, and a shop's active collections, each returning an untyped result.
 */
package com.zenvavia.categoryDetails.domain.repository

interface CategoriesRepository {
    suspend fun getSmartListThemes(
        seasonal: Boolean,
        shop_id: String,
        classificationId: String,
        subclassificationId: String,
        lang: String,
        banner_name: String
    ): Any?

    suspend fun getSubcategoryProducts(
        filterId: String,
        shop_id: String,
        categoryId: String,
    ): Any?

    suspend fun getActiveCollections(
        shop_id: String,
        lang: String
    ): Any?
}

/*
 * Holds a category collection whose category, subcategory, title and description are optional but
 * whose localized image is required. Data class copy shares the same products list.
 */
package com.zenvavia.categoryDetails.domain.model

import com.zenvavia.product.domain.model.Product
import com.zenvavia.base.domain.model.LocalizedProperty

data class CategoryActiveCollection(
    val id: String,
    val categoryId: Int?,
    val subcategoryId: Int?,
    val description: LocalizedProperty?,
    val title: LocalizedProperty?,
    val imageUrl: LocalizedProperty,
    val products: List<Product>,
)

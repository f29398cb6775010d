/*
 * Groups a subcategory's localized name and image with the products listed under it.
 */
package com.zenvavia.shop.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.product.domain.model.Product

data class Subcategory(
    val id: Long,
    val name: LocalizedProperty,
    val image: String,
    val products: List<Product>,
)

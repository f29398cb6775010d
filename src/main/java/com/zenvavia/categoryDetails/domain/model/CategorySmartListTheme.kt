/*
 * Holds one smart list theme, with colors kept as strings and an optional colored title and
 * description.
 */
package com.zenvavia.categoryDetails.domain.model

import com.zenvavia.product.domain.model.Product

data class CategorySmartListTheme(
    val id: String,
    val title: ColoredText?,
    val description: ColoredText?,
    val image: String,
    val backgroundColor: String,
    val products: List<Product>,
)

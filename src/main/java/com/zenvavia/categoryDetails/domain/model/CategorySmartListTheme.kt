/*
 * Holds one smart list theme, with colors kept as strings and an optional colored title and
 * description.
 */
package com.zenvavia.categoryDetails.domain.model

internal data class CategorySmartListTheme(
    val id: String,
    val title: ColoredText?,
    val description: ColoredText?,
    val image: String,
    val backgroundColor: String,
    val products: ArrayList<Product>,
)

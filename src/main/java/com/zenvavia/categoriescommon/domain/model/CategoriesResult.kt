/*
 * Pairs the smart and regular category lists that the repository caches and returns.
 */
package com.zenvavia.categoriescommon.domain.model

data class CategoriesResult(
    val smartCategories: List<Category>,
    val categories: List<Category>
)

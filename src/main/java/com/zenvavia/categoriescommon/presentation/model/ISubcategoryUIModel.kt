/*
 * Allows CategoryUIModel to flatten subcategories and their products in one order.
 */
package com.zenvavia.categoriescommon.presentation.model

/**
 * Subcategory UI model that can be used inside a product list.
 * Iterating it yields the subcategory itself, followed by its products
 * when it is a [SubcategoryUIModel].
 */
interface ISubcategoryUIModel : Iterable<Any> {
    /**
     * Each call builds a fresh list from the current productList.
     */
    override fun iterator(): Iterator<Any> = when (this) {
        is SubcategoryUIModel -> (listOf(this) + productList).iterator()
        else -> listOf(this).iterator()
    }

    val id: String
}

/*
 * Returns null as the content type for every category cell, while items[index] still throws for an
 * index out of range.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel

private class DefaultCategoryTypeLambda(
    private val items: List<CategoryUIModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/*
 * Reports one shared content type for every category cell, which lets the grid reuse their
 * compositions.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel

private class CategoryTypeLambda(
    private val items: List<CategoryUIModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        items[index]
        // Every item shares the same content type.
        return CategoryUIModel::class
    }
}

/*
 * Wraps a category click callback in a class whose invoke forwards the clicked category unchanged.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel

internal class CategoryClickLambda(
    private val onClick: (CategoryUIModel) -> Unit,
) : (CategoryUIModel) -> Unit {
    override fun invoke(category: CategoryUIModel) {
        onClick(category)
    }
}

/*
 * Forwards a clicked category unchanged to onClick; CategoryItemLambda remembers one of these as
 * each cell's click handler.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel

internal class CategoryItemClickLambda(
    private val onClick: (CategoryUIModel) -> Unit,
) : (CategoryUIModel) -> Unit {
    override fun invoke(item: CategoryUIModel) {
        onClick(item)
    }
}

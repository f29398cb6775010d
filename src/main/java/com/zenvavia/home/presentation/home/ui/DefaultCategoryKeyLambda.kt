/*
 * Builds the grid key for a position from its index and the category there by calling keyOf, the
 * same way CategoryKeyLambda does.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.deleteaccount.reasons.ui.ReasonsUiLambda

private class DefaultCategoryKeyLambda(
    private val keyOf: ReasonsUiLambda,
    private val items: List<CategoryUIModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyOf(index, items[index])
    }
}

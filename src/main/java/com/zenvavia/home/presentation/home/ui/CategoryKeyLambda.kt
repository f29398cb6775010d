/*
 * Builds the grid key for a position by passing the index and the category at that index to keyOf.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.deleteaccount.reasons.ui.ReasonsUiLambda

private class CategoryKeyLambda(
    private val keyOf: ReasonsUiLambda,
    private val items: List<CategoryUIModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyOf(index, items[index])
    }
}

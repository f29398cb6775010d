/*
 * Binds an index and a subcategory to a two-argument callback, giving a no-argument handler that
 * passes both on every call.
 */
package com.zenvavia.shop.presentation.ui

import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel

class SubcategoryClickAction(
    private val onSubcategoryClick: (Int, SubCategoryUiModel) -> Unit,
    private val index: Int,
    private val subcategory: SubCategoryUiModel
) : () -> Unit {
    public override fun invoke() {
        onSubcategoryClick(index, subcategory)
    }
}

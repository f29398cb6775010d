/*
 * Jumps the product grid to the first row of a given sub-category. It adds up the rows of every
 * sub-category before it, counting two extra rows for each.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel
import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel

private class ScrollToSubCategoryEffect(
    private val uiModel: ShopProfileUiModel,
    private val gridState: LazyGridState,
    private val subCategory: SubCategoryUiModel,
) {
    suspend operator fun invoke() {
        // For product counts 3, 5 and 4 with the third as target, the index is (3+2)+(5+2)=12. If
        // no id matches, the sum covers every sub-category.
        val targetIndex = uiModel.subCategories
            .takeWhile { it.id != subCategory.id }
            .sumOf { it.products.size + 2 }
        gridState.scrollToItem(targetIndex)
    }
}

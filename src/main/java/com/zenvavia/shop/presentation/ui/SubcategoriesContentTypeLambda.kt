/*
 * Maps a list index to a content type, returning null for every valid index.
 */
package com.zenvavia.shop.presentation.ui

import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel

class SubcategoriesContentTypeLambda(private val items: List<SubCategoryUiModel>) : (Int) -> Any? {
    public override fun invoke(index: Int): Any? {
        // The item is read, but no content type is given
        items[index]
        // An index outside items throws at the read before reaching this return.
        return null
    }
}

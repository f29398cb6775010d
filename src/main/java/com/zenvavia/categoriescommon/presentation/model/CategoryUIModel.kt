/*
 * Carries one category's display data. On construction, it records where each subcategory sits in
 * the flattened subcategory-and-product list.
 */
package com.zenvavia.categoriescommon.presentation.model

import androidx.compose.runtime.Stable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

/**
 * Common Category UI Model.
 *
 * Represents a category with its subcategories.
 */
@Stable
data class CategoryUIModel(
    val id: String,
    val name: LocalizedPropertyUiModel,
    val image: String,
    val imageLarge: String,
    val subcategories: List<ISubcategoryUIModel>,
    val type: String?,
    val closingTime: String?,
    val tagName: LocalizedPropertyUiModel?,
    val tagTextColor: String?,
    val tagBackgroundColor: String?,
    val backgroundColor: String?,
    val isSmart: Boolean,

    // if null, then has no collection
    val categoryActiveCollection: CategoryActiveCollectionUIModel?,
    // Disclaimer, if null then has no disclaimer
    val disclaimer: LocalizedPropertyUiModel?
) {
    /**
     * Maps each subcategory id to its position in the flattened list of subcategories
     * and their products, shifted by the items shown before the first subcategory.
     */
    val subcategoryIndexes: Map<String, Int>

    /**
     * Example: with an active collection and a first subcategory that has a description, S1(p1,
     * p2) and S2(p3) flatten to [S1, p1, p2, S2, p3]. The offset is 2, so S1 maps to 2 and S2 maps
     * to 5.
     */
    init {
        val indexMap = mutableMapOf<String, Int>()
        // number of items shown before the first subcategory
        var currIndex = 0

        if (categoryActiveCollection != null) {
            currIndex++
        }

        // a non-empty description on the first subcategory adds one more leading item
        if (subcategories.flatten().firstOrNull().let { it is SubcategoryUIModel && it.description.localize.isNotEmpty() }) {
            currIndex++
        }

        // flatten works because each ISubcategoryUIModel is Iterable<Any>, yielding itself and
        // then its products.
        for ((index, item) in subcategories.flatten().withIndex()) {
            if (item is ISubcategoryUIModel) {
                // Any product that is itself an ISubcategoryUIModel is indexed too. When ids
                // repeat, the later position overwrites the earlier one.
                indexMap[item.id] = index + currIndex
            }
        }

        subcategoryIndexes = indexMap.toMap()
    }
}

/*
 * Holds a category-scoped active collection. withProducts returns a copy with only the product
 * list replaced.
 */
package com.zenvavia.categoriescommon.presentation.model

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

/**
 * Common Active Collection UI Model.
 *
 * Represents an active collection that is scoped to a specific category.
 */
data class CategoryActiveCollectionUIModel(
    val id: String,
    val categoryId: Int?,
    val subcategoryId: String?,
    val title: LocalizedPropertyUiModel,
    val description: LocalizedPropertyUiModel,
    val imageUrl: LocalizedPropertyUiModel,
    val products: List<ProductItemUiModel>,
) {

    /**
     * categoryId and subcategoryId are also carried over. The copy is shallow and shares the
     * passed ArrayList.
     */
    companion object {
        /** Replaces products; preserves [id], [title], [imageUrl], [description]. */
        fun withProducts(model: CategoryActiveCollectionUIModel, products: List<ProductItemUiModel>): CategoryActiveCollectionUIModel =
            model.copy(products = products)
    }
}

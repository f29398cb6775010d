/*
 * Holds an active collection and its products for Compose screens. withProducts gives a copy with
 * a new product list and leaves the original model unchanged.
 */
package com.zenvavia.categoriescommon.presentation.model

import com.zenvavia.product.presentation.model.ProductItemUiModel
import androidx.compose.runtime.Stable

/**
 * Active collection with its [products].
 */
@Stable
data class ActiveCollectionUIModel(
    val id: String,
    val image: String,
    val title: String,
    val description: String,
    val products: List<ProductItemUiModel> = emptyList(),
    val hidden: Boolean = false,
) {
    /**
     * copy is shallow, so the model keeps the passed ArrayList itself, and later changes to that
     * list show through.
     */
    companion object {
        /** Replaces products; preserves [id], [title], [image], [description], [hidden]. */
        fun withProducts(
            model: ActiveCollectionUIModel,
            products: List<ProductItemUiModel>,
        ): ActiveCollectionUIModel = model.copy(products = products)
    }
}

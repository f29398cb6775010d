/*
 * Models a collection with a localized image, title and description, its product cards and a
 * hidden flag; products is a list, and equality compares its contents.
 */
package com.zenvavia.home.domain.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.domain.model.Product

data class ActiveCollection(
    val id: String,
    val image: LocalizedPropertyUiModel,
    val title: LocalizedPropertyUiModel,
    val description: LocalizedPropertyUiModel,
    val products: List<Product>,
    val hidden: Boolean,

    )

/*
 * Pairs a carousel id and localized name with its product cards.
 */
package com.zenvavia.home.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.product.domain.model.Product

data class DynamicProductCarousel(
    val id: String,
    val name: LocalizedProperty,
    val products: List<Product>,
)

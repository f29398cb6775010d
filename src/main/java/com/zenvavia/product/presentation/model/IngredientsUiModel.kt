/*
 * Pairs an ingredient's id and localized name with a fractional quantity.
 */
package com.zenvavia.product.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class IngredientsUiModel(
    val id: Long,
    val name: LocalizedPropertyUiModel,
    val quantity: Double,
)

/*
 * Holds one order line's display data for rating: localized name, quantity, price and image URL.
 */
package com.zenvavia.rating.ui.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class RatingOrderProductUiModel(
    val id: Long,
    val name: LocalizedPropertyUiModel,
    val quantity: Int,
    val price: Double,
    val imageUrl: String
)

/*
 * One product line in an order: quantity, price, localized name and image.
 */
package com.zenvavia.activityHistory.ui.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class OrderProductUiModel(
    val id :Long,

    val name: LocalizedPropertyUiModel,
    val quantity :Int,
    val price : Double,
    val imageUrl : String
)

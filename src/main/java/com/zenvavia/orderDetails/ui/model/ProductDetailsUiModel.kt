/*
 * Describes one ordered product, keeping the raw price beside a preformatted price string, plus
 * its localized name, image and option strings.
 */
package com.zenvavia.orderDetails.ui.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class ProductDetailsUiModel(
    val productId: Long,
    val productName: LocalizedPropertyUiModel,
    val productItemCount: Int,
    val productPriceFormatted: String,
    val productPrice: Double,
    val productImage: String,
    val isGameBallReward: Boolean,
    val optionsString: List<String>
)

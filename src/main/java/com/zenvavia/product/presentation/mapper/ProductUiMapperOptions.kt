/*
 * Holds the flag that allows promoted products to show as promoted.
 */
package com.zenvavia.product.presentation.mapper

data class ProductUiMapperOptions(
    val isShowPromotedBannerEnabled: Boolean
)

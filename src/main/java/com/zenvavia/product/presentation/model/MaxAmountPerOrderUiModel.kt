/*
 * Holds separate per-order maximums for ordering now and ordering later.
 */
package com.zenvavia.product.presentation.model

data class MaxAmountPerOrderUiModel(
    val later: Int,
    val now: Int,
)

/*
 * Pairs two non-null Int values, later and now, compared by value.
 */
package com.zenvavia.product.domain.model

data class MaxAmountPerOrder (val later: Int , val now : Int)

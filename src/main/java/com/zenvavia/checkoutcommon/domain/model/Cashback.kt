/*
 * Cashback summary: the total as whole points, and a per-product breakdown whose points are
 * doubles.
 */
package com.zenvavia.checkoutcommon.domain.model

data class Cashback(
    val totalPoints: Int,
    val breakdownPerProductList: List<BreakdownPerProduct>
)

/*
 * Cashback points for one product in a breakdown, keyed by product id and an optional
 * customization key.
 */
package com.zenvavia.checkoutcommon.domain.model

data class BreakdownPerProduct(
    val id: String,
    val points: Double,
    val customizationKey: String?
)

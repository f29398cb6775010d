/*
 * Describes one reward for display: status flags, points, tag, expiry and an optional product.
 */
package com.zenvavia.checkout.presentation.model

import java.time.LocalDate

data class RewardUI(
    val id: Long?,
    val code: String?,
    val isRedeemed: Boolean,
    val isEligible: Boolean,
    val isLocked: Boolean,
    val type: RewardTypeUI,
    val points: Double,
    val tag: RewardTagUI?,
    val minimumOrderValue: Int?,
    val expireIn: LocalDate?,
    val expiryInDays: Int?,
    val product: RewardProductUI?
){
    /**
     * Product rewards show the English description, or empty text if the product, description or
     * English text is null; shipping shows a fixed label; other types show nothing.
     */
    fun getDisplayText(): String {
        return when (type) {
            RewardTypeUI.PRODUCT -> product?.description?.en ?: ""
            RewardTypeUI.DELIVERY -> "Free Delivery"
            else -> ""
        }
    }
}

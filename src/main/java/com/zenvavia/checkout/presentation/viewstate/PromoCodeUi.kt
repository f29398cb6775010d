/*
 * Immutable UI state for a promo code field, holding loading and error flags plus the applied
 * coupon's type, amount, code, id and products; all defaults describe an empty, idle entry.
 */
package com.zenvavia.checkout.presentation.viewstate

import androidx.compose.runtime.internal.StabilityInferred
import com.zenvavia.checkout.data.dto.PromoCodeProduct
import com.zenvavia.checkout.domain.model.CouponType

@StabilityInferred(parameters = 0)
data class PromoCodeUi(
    val isLoading: Boolean = false,
    val supportingText: String? = null,
    val isError: Boolean? = null,
    val couponType: CouponType? = null,
    val amount: Double? = null,
    val products: List<PromoCodeProduct>? = null,
    val isBankCoupon: Boolean? = null,
    val code: String? = null,
    val id: String? = null,
    val couponTotalPoints: Int? = null,
    val isFromLoyaltyRewards: Boolean = false
)

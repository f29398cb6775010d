/*
 * Possible states of the offers screen: Loading, Failure, or a Success that holds either a coupon
 * list or nothing.
 */
package com.zenvavia.myOffers.presentation

import com.zenvavia.myOffers.presentation.model.CouponUI

sealed interface MyOffersUIState {
    sealed interface Success: MyOffersUIState {
        /**
         * The constructor is internal, so DataState is built only within this module, and its
         * featured coupon is fixed at construction.
         */
        data class DataState internal constructor(
            val coupons: ArrayList<CouponUI>
        ) : Success {
            // The first coupon is featured unless it is "BFAM20"; then the second one is used.
            val featuredCoupon: CouponUI? = coupons.firstOrNull()?.takeIf { !it.coupon.equals("BFAM20", ignoreCase = true) }
                ?:coupons.getOrNull(1)
        }
        data object EmptyState: Success
    }
    data object Loading: MyOffersUIState
    data object Failure: MyOffersUIState
}

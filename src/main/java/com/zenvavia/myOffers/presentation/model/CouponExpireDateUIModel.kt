/*
 * Represents a coupon's expiry as one of three cases. Every case passes its formatted date up to
 * the base, so formattedDate is always available whatever text is shown.
 */
package com.zenvavia.myOffers.presentation.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class CouponExpireDateUIModel(
    val formattedDate: String
) {

    /**
     * Must be called from composition, because Today and Tomorrow read string resources.
     * FutureDate returns its date unchanged.
     */
    @Composable
    abstract fun resolveText(): String

    data class Today(
        val formattedExpiryDate: String
    ) : CouponExpireDateUIModel(formattedExpiryDate) {
        @Composable
        override fun resolveText(): String = stringResource(R.string.expire_today)
    }

    data class Tomorrow(
        val formattedExpiryDate: String
    ) : CouponExpireDateUIModel(formattedExpiryDate) {
        @Composable
        override fun resolveText(): String = stringResource(R.string.tomorrow)
    }

    data class FutureDate(
        val formattedExpiryDate: String
    ) : CouponExpireDateUIModel(formattedExpiryDate) {
        @Composable
        override fun resolveText(): String = formattedExpiryDate
    }
}
